/*
 * Wraps a failed upload into an NzzRequestFail tagged "nzz-request" and sends it through the
 * response interceptor's reject. UploadFailRejecter then runs the callbacks, or reject receives
 * the error directly if that promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class RequestConnectInlinedRequestClosure2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any) -> Any?, private val onFail: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<NzzRequestFail>).then(UploadFailRejecter(onFail, onComplete, reject), reject)
    }
}
