/*
 * Handles a failed upload the same way as the download failure path. The failure becomes an
 * NzzRequestFail and goes through the response interceptors' reject step. Its result reaches
 * onFail, onComplete and then the outer reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesUserSteamIndexCompanionSetupValidateSecurityCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x4(
    private val interceptors: AtomicReference<Any?>,
    private val reject: (Any?) -> Any?,
    private val onFail: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(res: UploadFileFail) {
      val errorRes = NzzRequestFail(
                res.errCode,
                "nzz-request",
                res.data,
                res.cause,
                res.errMsg
            )
      (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(errorRes)
                .then({ resRes ->
                    // onComplete only runs together with an onFail callback
                    if (onFail != null) {
                        onFail.invoke(resRes)
                        onComplete?.invoke()
                    }
                    // Even when the interceptor resolves, the value is passed to reject, so the
                    // caller's promise still fails. An interceptor rejection also lands in reject,
                    // but without the callbacks.
                    reject(resRes)
                }, reject)
        
      }
}
