/*
 * Converts an upload success into an NzzResponseImpl and runs it through the response
 * interceptor's resolve stage. Fulfilment goes to UploadSuccessResolveCallback and rejection to
 * reject. The data is converted to genericTypeT by UTSObject.toGenericType. Header, file paths and
 * rawData are empty strings, and cookies is an empty array.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x22x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<Any>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<Any>>) -> Any?): (UploadFileSuccess) -> Unit {
	/**
	 * genericTypeT must be non-null and config must be an NzzRequestConfig, or the !! and the cast
	 * throw before any callback runs.
	 */
	override fun invoke(result: UploadFileSuccess) {
		val data = result.data
		val statusCode = result.statusCode

		// 使用 UTSObject 工具将 data 转换为泛型类型 T
		val typedData: Any? = UTSObject.toGenericType(data, genericTypeT!!)

		// 上传响应没有 header，cookies 为空数组
		val cookies: UTSArray<String> = UTSArray()

		// 构建响应对象
		val response = NzzResponseImpl(data = typedData, statusCode = statusCode, header = "", cookies = cookies, config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", filePath = "", rawData = "", compressMsg = "")
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then<Any>(UploadSuccessResolveCallback(onSuccess, onComplete, resolve), reject)
	}
}
