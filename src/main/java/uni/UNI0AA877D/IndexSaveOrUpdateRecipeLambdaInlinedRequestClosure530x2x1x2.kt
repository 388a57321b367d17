/*
 * Handles a failed download by copying its errCode, data, cause and errMsg into an NzzRequestFail
 * tagged "nzz-request" and sending it through the response interceptors' reject. A fulfilled
 * result goes to SaveOrUpdateRecipeFailHandler; a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class IndexSaveOrUpdateRecipeLambdaInlinedRequestClosure530x2x1x2(
    private val interceptors: AtomicReference<Any?>,
    private val reject: (Any?) -> Any?,
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val networkError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(networkError).then<Any?>(
            SaveOrUpdateRecipeFailHandler(onFail, onComplete, reject) as (Any?) -> Any?,
            reject
        )
    }
}
