/*
 * Failure callback for a network request: it logs the failure, wraps it as an NzzRequestFail, and
 * runs it through the response interceptor's reject step before the callbacks see it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>?>,
    private val reject: (error: Any?) -> Unit,
    private val onFail: ((data: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {

    override fun invoke(error: RequestFail): Unit {
        console.log("request fail:::", error, mergedUrl, data.get());
        // Copies the code, data, cause and message from the platform error and tags the copy with
        // "nzz-request".
        val myFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        (interceptors.get()!!.response.reject(myFail) as UTSPromise<NzzRequestFail>)
            .then(RequestFailResolveAction(onFail, onComplete, reject), reject);
    }
}
