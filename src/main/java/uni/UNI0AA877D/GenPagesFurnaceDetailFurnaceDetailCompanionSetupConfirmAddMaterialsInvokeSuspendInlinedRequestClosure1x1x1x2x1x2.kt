/*
 * Failure callback for a download. It copies the platform error's code, data, cause and message
 * into an NzzRequestFail tagged "nzz-request", then passes it to the interceptors' response reject
 * step. The resulting promise is handled by ConfirmAddMaterialsFailResolver, and reject catches
 * any rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsInvokeSuspendInlinedRequestClosure1x1x1x2x1x2 (private val interceptors: AtomicReference<Any?>, private val reject: (error: Any) -> Any?, private val onFail: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail) as UTSPromise<Any?>).then(ConfirmAddMaterialsFailResolver(onFail, onComplete, reject), reject)
    }
}
