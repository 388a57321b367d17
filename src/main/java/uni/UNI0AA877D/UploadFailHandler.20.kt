/*
 * Wraps an upload failure's code, data, cause and message into an NzzRequestFail and passes it
 * through the response interceptors' reject step. The caller's promise ends rejected, either
 * through UploadFailResponseHandler or through reject.
 */
package uni.UNI0AA877D

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler(private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (reason: Any?) -> Unit, private val onFail: ((error: Any?) -> Unit)?, private val onComplete: (() -> Unit)?): Function1<UploadFileFail, Unit> {
    override fun invoke(err: UploadFileFail) {
        val inErr = NzzRequestFail(errCode = err.errCode, abandonType = "nzz-request", data = err.data, cause = err.cause, errMsg = err.errMsg)
        interceptors.element.response.reject(inErr).then(UploadFailResponseHandler(onFail, onComplete, reject), reject)
    }
}
