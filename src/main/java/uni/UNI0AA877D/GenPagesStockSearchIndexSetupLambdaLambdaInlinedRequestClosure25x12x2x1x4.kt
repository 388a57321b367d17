/*
 * Handles a failed upload by rebuilding the UploadFileFail as an NzzRequestFail tagged
 * "nzz-request" and running it through the response reject interceptor. If that promise fulfils,
 * GenPagesStockSearchIndexUploadRejectHandler runs the callbacks and still rejects. If it rejects,
 * reject is called directly without onFail or onComplete.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesStockSearchIndexSetupLambdaLambdaInlinedRequestClosure25x12x2x1x4 (private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?) : (UploadFileFail) -> Unit {
    override operator fun invoke(error: UploadFileFail) {
        (((((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject)(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg))) as UTSPromise<Any>).then(GenPagesStockSearchIndexUploadRejectHandler(onFail, onComplete, reject) as (res: Any) -> Unit, reject))
    }
}
