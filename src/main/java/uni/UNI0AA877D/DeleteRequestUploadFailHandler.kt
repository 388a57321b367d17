/*
 * Handles a failed upload like the plain-request fail handler but without logging: the error
 * becomes an NzzRequestFail tagged "nzz-request" and goes through the response interceptor's
 * reject step. Either outcome of that step rejects the caller's promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class DeleteRequestUploadFailHandler (
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any?>>,
    private val reject: (reason: Any?) -> Any?,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        (interceptors.element.response.reject.invoke(fail) as UTSPromise<Any?>).then(DeleteRequestFailResolver(onFail, onComplete, reject), reject);
    }
}
