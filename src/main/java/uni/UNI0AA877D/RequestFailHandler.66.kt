/*
 * Logs a failed request together with its URL and data, then converts the error into an
 * NzzRequestFail tagged "nzz-request". It passes that through the response reject interceptor and
 * finishes with RequestRejectCallback, or with reject directly if the chain fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(private val mergedUrl: String, private val data: Ref.ObjectRef<Any?>, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (reason: Any) -> Unit, private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?): (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // data is a shared Ref, so this logs whatever request data it holds when the failure
        // arrives.
        console.log("request fail:::", error, mergedUrl, data.element);
        val nzzError = NzzRequestFail(
            errCode = error.errCode,
            errLocation = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        )
        val interceptedError = this.interceptors.element.response.reject(nzzError)
        interceptedError.then(RequestRejectCallback(onFail, onComplete, reject), reject)
    }
}
