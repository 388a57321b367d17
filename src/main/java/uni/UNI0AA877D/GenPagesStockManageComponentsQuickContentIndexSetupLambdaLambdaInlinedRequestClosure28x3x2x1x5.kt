/*
 * Handles a successful plain request: a JSON string body is parsed into the quick-content response
 * type, then wrapped with status, header and cookies, run through the response interceptors and
 * passed to RequestResolvedHandler, or to reject if they reject.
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

internal class GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1x5(
	val mergedUrl: String,
	val genericType: Type?,
	val config: Any,
	val errMsg: String,
	val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
	val reject: (reason: Any?) -> Unit,
	val onSuccess: ((res: NzzRequestResponse<TApiResponse<TQuickContentListResponse>>) -> Any?)?,
	val onComplete: (() -> Any?)?,
	val resolve: (res: Any?) -> Unit
) : (RequestSuccess<TApiResponse<TQuickContentListResponse>>) -> Unit {
	override fun invoke(result: RequestSuccess<TApiResponse<TQuickContentListResponse>>) {
		console.log("request success:::", result, mergedUrl);
		var data: Any? = result.data as Any?;
		var statusCode = result.statusCode;
		val header = result.header;
		val cookies = result.cookies;
		// A string body that holds JSON is parsed into the response type
		if (UTSAndroid.`typeof`(data) == "string") {
			// Anything thrown outside the inner parse is swallowed, which leaves data as it was.
			try {
				// A string that isJSON rejects stays as raw text and goes to toGenericType
				// unchanged.
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data)
					val text = data as String
					// The two literals differ, so the Gson branch below is the one that runs.
					if ("String" == "TApiResponse") {
						data = text as TApiResponse<TQuickContentListResponse>
					} else {
						// The thread's error slot is cleared first so that a stale error from an
						// earlier call is not read; a parse exception is stored there instead, and
						// data becomes null.
						globalError.put(Thread.currentThread().name, null)
						var parsed: Any? = null
						try {
							parsed = JSON.getCacheParseGson().fromJson<TApiResponse<TQuickContentListResponse>>(text, GenPagesStockManageComponentsQuickContentIndexSetupLambdaLambdaInlinedRequestClosure28x3x2x1x5ResponseTypeToken().`type`)
						} catch (e: Exception) {
							globalError.put(Thread.currentThread().name, e)
						}
						data = parsed
					}
				}
			} catch (e: Throwable) {}
		}
		val res = NzzResponseImpl<TApiResponse<TQuickContentListResponse>>(
			UTSObject.toGenericType(data, genericType!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", ""
		)
		(interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res)
			.then<TApiResponse<String>>(RequestResolvedHandler(onSuccess, onComplete, resolve), reject)
	}
}
