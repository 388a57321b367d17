/*
 * Handles a failed upload like a failed download: the error fields become an NzzRequestFail tagged
 * nzz-request, the interceptor's reject hook receives it, and either outcome of that promise
 * rejects the caller.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesRecipeSquareComponentsMyRecipesIndexSetupLambdaGetRecipeListInlinedRequestClosure38x2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any) -> Unit, private val onFail: ((err: Any) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        var errObj = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject.invoke(errObj) as UTSPromise<Any?>).then(RecipeListUploadFailReject(onFail, onComplete, reject), reject)
    }
}
