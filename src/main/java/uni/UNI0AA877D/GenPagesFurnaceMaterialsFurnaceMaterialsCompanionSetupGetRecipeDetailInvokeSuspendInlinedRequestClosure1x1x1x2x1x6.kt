/*
 * Handles a failed network request for the recipe detail. It logs the error along with the URL and
 * the request data currently held, then wraps the failure in an NzzRequestFail tagged
 * "nzz-request". The failure is run through the response reject interceptor, and the outcome goes
 * to RecipeDetailRequestFailCallback, or to reject if that promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x6(
    private val mergedUrl: String,
    private val requestData: AtomicReference<Any?>,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (param: Any?) -> Any?,
    private val onFail: ((res: Any) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        console.log("request fail:::", error, mergedUrl, requestData.get())
        var fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail).then(RecipeDetailRequestFailCallback(onFail, onComplete, reject), reject)
    }
}
