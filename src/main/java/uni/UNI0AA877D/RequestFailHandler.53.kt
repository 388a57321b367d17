/*
 * Handles a failed network request. It logs the error with the URL and data, and wraps the error
 * as an NzzRequestFail with the subject "nzz-request". It then passes the wrapped error through
 * the response interceptors' reject step. If that step settles successfully, RequestFailRecovery
 * handles the outcome with the fail, complete and reject callbacks. If it rejects, the reason goes
 * straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestFailHandler(
    private val mergedUrl: String,
    private val data: Any?,
    private val interceptors: NzzInterceptors<NzzRequestConfig, Any>,
    private val reject: (reason: Any?) -> Unit,
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, this.mergedUrl, this.data);
        val newError = NzzRequestFail(
            errCode = error.errCode,
            errSubject = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        );
        (this.interceptors.response.reject(newError) as UTSPromise<*>).then<Any>(
            RequestFailRecovery(
                onFail,
                onComplete,
                reject
            ),
            reject
        );
    }
}
