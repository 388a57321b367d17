/*
 * Handles a failed download: it turns the platform error into an NzzRequestFail, passes it through
 * the shared response interceptors, then calls onFail, onComplete and reject with the result.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x24x2x1x2 (val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, val reject: (reason: Any?) -> Unit, val onFail: ((res: NzzRequestFail) -> Unit)?, val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
    override operator fun invoke(error: DownloadFileFail) {
        // The error code, data, cause and message are copied over, with the fixed source name
        // "nzz-request".
        val errorData = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        interceptors.get()!!.response.reject(errorData).then(fun(it: NzzRequestFail) {
            // As on the success path, complete only runs when a fail callback is present.
            if (onFail != null) {
                onFail(it)
                if (onComplete != null) {
                    onComplete()
                }
            };
            reject(it)
        }, reject)
    }
}
