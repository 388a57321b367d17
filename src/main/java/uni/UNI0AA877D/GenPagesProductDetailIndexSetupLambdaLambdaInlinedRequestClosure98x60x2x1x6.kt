/*
 * Handles a plain request's failure: logs the error with the URL and the request data held at that
 * moment, wraps it as an NzzRequestFail with subject "nzz-request", and passes it through the
 * response interceptor's reject step to RequestFailPromiseHandler, which rejects the outer
 * promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesProductDetailIndexSetupLambdaLambdaInlinedRequestClosure98x60x2x1x6(private val mergedUrl: String, private val data: AtomicReference<Any?>, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Any?, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : Function1<RequestFail, Unit> {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, data.get())
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)).then(RequestFailPromiseHandler(onFail, onComplete, reject), reject)
    }
}
