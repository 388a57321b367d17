/*
 * Turns a failed download into an NzzRequestFail and runs it through the response interceptors'
 * reject step. Whatever that step resolves to goes to the companion closure ending in x1, together
 * with onFail, onComplete and reject. A rejection from the interceptor goes straight to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesUserSteamIndexCompanionSetupValidateSecurityCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x2(
    private val interceptors: AtomicReference<Any?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(res: DownloadFileFail) {
            // The tag "nzz-request" is fixed; the code, data, cause and message are copied from
            // the download failure.
            val errorRes = NzzRequestFail(
                res.errCode,
                "nzz-request",
                res.data,
                res.cause,
                res.errMsg
            )

            (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(errorRes)
                .then(
                    GenPagesUserSteamIndexCompanionSetupValidateSecurityCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x2x1(
                        onFail,
                        onComplete,
                        reject
                    ),
                    reject
                )
        }
}
