/*
 * Handles a failed upload by wrapping the error code, data, cause and message in an NzzRequestFail
 * tagged "nzz-request" and running it through the response reject interceptor. The settled result
 * goes to RecipeDetailFailCallback, or to reject if that promise rejects.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x4(
    private val interceptors: AtomicReference<Any?>,
    private val reject: (param: Any?) -> Any?,
    private val onFail: ((res: Any) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        var fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail).then(RecipeDetailFailCallback(onFail, onComplete, reject), reject)
    }
}
