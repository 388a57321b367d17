/*
 * Handles a failed download by turning it into an NzzRequestFail and passing that through the
 * response reject interceptor. If that interceptor rejects, reject runs without onFail or
 * onComplete.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

open class IndexGetInventoryList_1InlinedRequestClosure2x1x2 (
    val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    val reject: (data: Any?) -> Unit,
    val onFail: ((res: NzzRequestFail) -> Unit)?,
    val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail): Unit {
        // Copies errCode, data, cause and errMsg from the platform error, labelled "nzz-request".
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject(fail) as UTSPromise<NzzRequestFail>).then(InventoryDownloadRejectHandler(onFail, onComplete, reject), reject)
    }
}
