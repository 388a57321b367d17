/*
 * Handles a failed file upload in the same way as the download failure path: the error fields are
 * copied into an NzzRequestFail tagged "nzz-request".
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesMessageDetailSetupLambdaLambdaInlinedRequestClosure5x2x2x1x4(
    private val interceptors: AtomicReference<Any?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val response: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject).invoke(response).then(object : (NzzRequestFail) -> Unit {
            // The reject interceptor's promise decides the outcome. When it resolves, onFail,
            // onComplete and reject run with its value. When it rejects, only reject runs.
            override fun invoke(res: NzzRequestFail) {
                if (onFail != null) {
                    onFail.invoke(res)
                }
                if (onComplete != null) {
                    onComplete.invoke()
                }
                reject(res)
            }
        }, reject)
    }
}
