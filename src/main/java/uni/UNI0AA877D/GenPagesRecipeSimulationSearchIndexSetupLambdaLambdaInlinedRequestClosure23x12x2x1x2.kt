/*
 * Handles a failed download. The error fields become an NzzRequestFail tagged "nzz-request", which
 * the shared response reject interceptor may transform before onFail, onComplete and the caller's
 * reject receive it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesRecipeSimulationSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x2(private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<NzzRequestFail>).then({ res: NzzRequestFail ->
            if (onFail != null) {
                onFail!!.invoke(res)
                if (onComplete != null) {
                    onComplete!!.invoke()
                }
            }
            // Reject is called even after onFail runs, so either way the caller's promise is
            // rejected.
            reject.invoke(res)
        }, reject)
    }
}
