/*
 * Handles a failed plain request. It logs the error with the URL and current body, wraps it as an
 * NzzRequestFail tagged "nzz-request", and sends that to the response reject interceptor. A
 * fulfilled result goes through FailResolver; a rejection calls reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(
    val mergedUrl: String,
    val data: AtomicReference<Any?>,
    val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    val reject: (reason: Any?) -> Any?,
    val onFail: ((res: Any) -> Unit)?,
    val onComplete: (() -> Unit)?
) :
    (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get());
        val nzzRequestFail: NzzRequestFail = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        );
        // interceptors must hold a value or get()!! throws NullPointerException, and the hook must
        // return a UTSPromise for the cast below.
        val resolveRejectResult: Any? =
            interceptors.get()!!.response.reject(
                nzzRequestFail
            )
        resolveRejectResult as UTSPromise<*>;
        resolveRejectResult.then(
            FailResolver(onFail, onComplete, reject),
            reject
        );
    }
}
