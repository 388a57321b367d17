/*
 * Failure callback for the underlying network request: it logs the error with the URL and request
 * data, wraps it as an NzzRequestFail, and lets the response interceptor's reject path decide the
 * outcome.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestFailHandler(
    private val mergedUrl: String,
    private val data: Ref.ObjectRef<Any?>,
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UTSJSONObject>>>>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
	/**
	 * If the interceptor's promise fulfils, RequestFailRejectHandler still reports a failure and
	 * rejects; if it rejects, that reason goes straight to reject without the fail or complete
	 * callbacks.
	 */
	override fun invoke(reqErr: RequestFail) {
		console.log("request fail:::", reqErr, mergedUrl, data.element)
		((interceptors.element.response.reject(NzzRequestFail(reqErr.errCode, "nzz-request", reqErr.data, reqErr.cause, reqErr.errMsg)) as UTSPromise<NzzRequestFail>)).then(RequestFailRejectHandler(onFail, onComplete, reject), reject)
	}
}
