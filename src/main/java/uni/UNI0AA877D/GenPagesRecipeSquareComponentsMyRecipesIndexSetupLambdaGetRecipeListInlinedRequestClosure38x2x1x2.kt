/*
 * Handles a failed download by copying the error's code, data, cause and message into an
 * NzzRequestFail tagged nzz-request and giving it to the interceptor's reject hook. However that
 * promise settles, the caller ends rejected: fulfilment through RecipeListFailReject, rejection
 * through reject directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesRecipeSquareComponentsMyRecipesIndexSetupLambdaGetRecipeListInlinedRequestClosure38x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any) -> Unit, private val onFail: ((err: Any) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        var errObj = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject.invoke(errObj) as UTSPromise<Any?>).then(RecipeListFailReject(onFail, onComplete, reject), reject)
    }
}
