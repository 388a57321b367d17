/*
 * Failure callback for an upload. It turns the platform error into an NzzRequestFail tagged
 * "nzz-request", then sends it through the interceptors' response reject step. The returned
 * promise is handed to ConfirmAddMaterialsUploadFailResolver for the user callbacks, and reject
 * receives any rejection.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsInvokeSuspendInlinedRequestClosure1x1x1x2x1x4 (private val interceptors: AtomicReference<Any?>, private val reject: (error: Any) -> Any?, private val onFail: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?) : Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail) as UTSPromise<Any?>).then(ConfirmAddMaterialsUploadFailResolver(onFail, onComplete, reject), reject)
    }
}
