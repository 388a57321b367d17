/*
 * Handles a transport failure. It logs the error with the URL and the current data, wraps it as
 * NzzRequestFail and passes it through the response interceptor's reject path to
 * RequestFailResponseHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class RequestFailHandler (
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (err: Any?) -> Unit,
    private val onFail: ((fail: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    /**
     * If the interceptor chain itself rejects, reject is called directly and onFail and onComplete
     * never run.
     */
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())

        val errInfo = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)

        (interceptors.get() as NzzInterceptors<Any, Any?>).response.reject(errInfo).then(RequestFailResponseHandler(onFail, onComplete, reject), reject)
    }
};
