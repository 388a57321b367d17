/*
 * Handles a successful request. When the body arrives as a string that isJSON accepts, Gson parses
 * it as TApiResponse before it is converted to genericTypeT. The result is wrapped with status,
 * header and cookies in an NzzResponseImpl and passed through the response interceptor's resolve
 * stage. Fulfilment goes to RequestSuccessResolveCallback and rejection to reject. Data that is
 * not a string skips parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<Any>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<Any>>) -> Any?): (RequestSuccess<TApiResponse<Any>>) -> Unit {
	override fun invoke(result: RequestSuccess<TApiResponse<Any>>) {
				console.log("request success:::", result, mergedUrl)
				val data: Any? = result.data
				val statusCode = result.statusCode
				val header = result.header
				val cookies = result.cookies

				// 尝试解析JSON
				var parsedData = data
				// 检查 data 是否为 JSON 字符串并安全解析
				if (UTSAndroid.`typeof`(data) == "string") {
					// A throwable escaping isJSON is swallowed, and parsedData stays the raw
					// string.
					try
					{

					// A string that isJSON rejects goes on unchanged to the generic conversion.
					if (isJSON(data as String)) {
						console.log("JSON解析数据====：", data)
						// 按 TApiResponse 解析，失败时错误记入 globalError，结果为 null
						globalError[Thread.currentThread().name] = null
						var parsed: Any? = null
						try {
							parsed = JSON.cacheParseGson.fromJson<Any?>(data, GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x5RequestTypeToken().type)
						} catch (e: Exception) {
							// When Gson fails, parsed stays null, so parsedData becomes null
							// rather than the raw string.
							globalError[Thread.currentThread().name] = e
						}
						parsedData = parsed
					}
					} catch (e: Throwable) {
					}
				}

				// 使用 UTSObject 工具将 data 转换为泛型类型 T
				val typedData: Any? = UTSObject.toGenericType(parsedData, genericTypeT!!)


				// 构建响应对象
				val response = NzzResponseImpl(data = typedData, statusCode = statusCode, header = header, cookies = cookies, config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", filePath = "", rawData = "", compressMsg = "")
				(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then<Any>(RequestSuccessResolveCallback(onSuccess, onComplete, resolve), reject)
	}
}
