/*
 * Handles a failed file download by turning the error into an NzzRequestFail and passing it to the
 * response reject interceptor. When that interceptor's promise settles normally,
 * RecipeListFailResolveHandler runs the optional callbacks and then rejects. If the promise
 * rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class RecipeListDownloadFailHandler(private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: ((NzzRequestFail) -> Unit), private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : ((DownloadFileFail) -> Unit) {
    override fun invoke(error: DownloadFileFail) {
        // The literal "nzz-request" fills the second constructor argument, and the rest come from
        // the download error.
        val reqError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.element.response.reject.invoke(reqError) as UTSPromise<NzzRequestFail>).then(RecipeListFailResolveHandler(onFail, onComplete, reject), reject)
    }

}
