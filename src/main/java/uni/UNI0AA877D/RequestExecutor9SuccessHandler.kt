/*
 * Turns the raw success result of a plain request into an NzzResponseImpl and feeds it to the
 * response interceptor chain held in the shared Ref. RequestSuccessResolveHandler then calls
 * onSuccess, onComplete and resolve in turn.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Handles a plain request's success: it normalizes the body, applies genericType, then runs the
 * response interceptors before settling the promise.
 */
internal class RequestExecutor9SuccessHandler(
    private val mergedUrl: String,
    private val genericType: Type?,
    private val rawConfig: Any,
    private val errMsg: String,
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit
) : (RequestSuccess<TApiResponse<UTSJSONObject>>) -> Unit {
	/**
	 * statusCode, header and cookies are copied into the response unchanged; only the body is
	 * normalized.
	 */
	override fun invoke(res: RequestSuccess<TApiResponse<UTSJSONObject>>) {
		console.log("request success:::", res, mergedUrl)
		// data is reassigned only when a string body parses. An object body goes to toGenericType
		// as it came.
		var data: Any? = res.data
		// A string body is parsed as JSON when it looks like JSON
		if (UTSAndroid.`typeof`(data) == "string") {
			// A parse error is swallowed, so data stays the raw string.
			try {
				if (isJSON(data as String)) {
					console.log("JSON解析数据====：", data)
					data = JSON.parse<TApiResponse<UTSJSONObject>>(data)
				}
			}
			catch (err: Throwable) {}
		}
		// genericType must be non-null here, or this throws. errMsg holds the dispatcher's tag,
		// e.g. "nzz-request GET ok".
		val response = NzzResponseImpl<TApiResponse<UTSJSONObject>>(UTSObject.toGenericType<TApiResponse<UTSJSONObject>>(data, genericType!!), res.statusCode, res.header, res.cookies, rawConfig as NzzRequestConfig, errMsg, "", "", "", "")
		// Generic arguments are erased, so at runtime this cast checks only that the result is a
		// UTSPromise.
		val resPro = interceptors.element.response.resolve(response) as UTSPromise<NzzResponse<TApiResponse<Any>>>
		// If the response interceptor rejects, the rejection goes straight to reject, and
		// onSuccess and onComplete are skipped.
		resPro.then(RequestSuccessResolveHandler(onSuccess, onComplete, resolve), reject)
	}
}
