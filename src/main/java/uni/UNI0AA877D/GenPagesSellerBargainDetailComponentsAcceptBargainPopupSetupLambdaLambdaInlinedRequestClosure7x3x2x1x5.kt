/*
 * Request success callback: logs the result and turns a string body into a parsed object when
 * isJSON accepts it. Data, status, headers and cookies are then wrapped in a response and run
 * through the response interceptor's resolve. The outcome is settled through
 * RequestSuccessResolver, or through reject if it is rejected.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import io.dcloud.uts.string
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 响应成功回调
 */
class GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x2x1x5(private val mergedUrl: string, /**
 * 响应数据转换类型
 */private val genericType: Type?, private val requestConfig: Any?, private val errMsg: string, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Unit, private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: ((()->Unit))?, private val resolve: (res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit): (RequestSuccess<TApiResponse<Any?>>) -> Unit {
	override fun invoke(result: RequestSuccess<TApiResponse<Any?>>) {
		console.log("request success:::", result, mergedUrl)
		var data: Any? = result.data
		val statusCode = result.statusCode
		val header = result.header
		val cookies = result.cookies
		// Only string bodies are parsed; a body that is already decoded is used as is. Anything
		// thrown by isJSON or the cast is swallowed, and data stays unchanged.
		if (UTSAndroid.`typeof`(data) == ("string")) try {
			if (isJSON(data as string)) {
				// 在尝试解析前打印数据
				console.log("JSON解析数据====：", data)
				val text = data as string
				// 按 TApiResponse 解析，解析异常记录到当前线程的全局错误中
				globalError[Thread.currentThread().name] = null
				var parsed: Any? = null
				try {
					parsed = JSON.getCacheParseGson().fromJson<Any?>(text, GenPagesSellerBargainDetailComponentsAcceptBargainPopupSetupLambdaLambdaInlinedRequestClosure7x3x2x1x5TypeToken().type)
				} catch (e: Exception) {
					globalError[Thread.currentThread().name] = e
				}
				// If Gson threw, parsed is still null here, so data becomes null rather than the
				// original text.
				data = parsed
			}
		} catch (parseError: Throwable) {
			// JSON解析失败时保持原始数据继续处理
		}
		(interceptors.get()!!.response
			.resolve(NzzResponseImpl<TApiResponse<Any?>>(UTSObject.toGenericType<TApiResponse<Any?>>(data, genericType!!), statusCode, header, cookies, requestConfig as NzzRequestConfig<TApiResponse<Any?>>, errMsg, "", "", "", "")) as UTSPromise<NzzRequestResponse<TApiResponse<Any?>>>)
			.then<kotlin.Nothing?, Unit>(RequestSuccessResolver(onSuccess, onComplete, resolve), reject)
	}
}
