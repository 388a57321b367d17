/*
 * Handles a failed file upload by turning the error into an NzzRequestFail and passing it to the
 * response reject interceptor. When that interceptor's promise settles normally,
 * RecipeListFailResolveHandler runs the optional callbacks and then rejects. If the promise
 * rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class RecipeListUploadFailHandler(private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: ((NzzRequestFail) -> Unit), private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : ((UploadFileFail) -> Unit) {
    override fun invoke(error: UploadFileFail) {
        // The literal "nzz-request" fills the second constructor argument, and the rest are copied
        // from the upload error.
        val reqError = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.element.response.reject.invoke(reqError) as UTSPromise<NzzRequestFail>).then(RecipeListFailResolveHandler(onFail, onComplete, reject), reject)
    }

}
