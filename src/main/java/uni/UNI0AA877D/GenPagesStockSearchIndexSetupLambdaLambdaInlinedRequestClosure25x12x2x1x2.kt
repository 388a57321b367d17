/*
 * Handles a failed download by rebuilding the DownloadFileFail as an NzzRequestFail tagged
 * "nzz-request" and running it through the response reject interceptor. If that promise fulfils,
 * GenPagesStockSearchIndexDownloadRejectHandler calls the callbacks and still rejects. If it
 * rejects, reject is called directly and onFail and onComplete are skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesStockSearchIndexSetupLambdaLambdaInlinedRequestClosure25x12x2x1x2 (private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
    override operator fun invoke(error: DownloadFileFail) {
        (((((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject)(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg))) as UTSPromise<Any>).then(GenPagesStockSearchIndexDownloadRejectHandler(onFail, onComplete, reject) as (res: Any) -> Unit, reject))
    }
}
