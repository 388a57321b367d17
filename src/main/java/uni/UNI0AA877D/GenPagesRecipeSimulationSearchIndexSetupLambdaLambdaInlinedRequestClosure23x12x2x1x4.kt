/*
 * Handles a failed upload the same way as a failed download. The error becomes an NzzRequestFail
 * and passes through the response reject interceptor, and the result reaches onFail, onComplete
 * and finally the caller's reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesRecipeSimulationSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x4(private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<NzzRequestFail>).then({ res: NzzRequestFail ->
            if (onFail != null) {
                onFail!!.invoke(res)
                if (onComplete != null) {
                    // Without onFail, onComplete is skipped.
                    onComplete!!.invoke()
                }
            }
            // The caller's promise is rejected whether or not onFail exists.
            reject.invoke(res)
        }, reject)
    }
}
