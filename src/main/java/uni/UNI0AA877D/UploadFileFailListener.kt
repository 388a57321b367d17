/*
 * Handles a failed upload like a failed request, but without logging. The error is wrapped and
 * passed through the response interceptor's reject step.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFileFailListener (private val interceptors: Ref.ObjectRef<*>, private val reject: (NzzRequestFail) -> Any?, private val onFail: ((res: NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?)
    : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        // A value the interceptor resolves reaches UploadFailCallback; a rejection goes to reject
        // directly and skips onFail.
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        (interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(fail).then(UploadFailCallback(onFail, onComplete, reject), reject);
    }
}
