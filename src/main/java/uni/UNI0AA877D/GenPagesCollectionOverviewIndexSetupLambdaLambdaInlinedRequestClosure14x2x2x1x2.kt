/*
 * Handles a failed file download. It converts the platform error into an NzzRequestFail, sends it
 * through the response interceptor's reject path and gives the outcome to DownloadFailCallback,
 * with reject as the fallback.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesCollectionOverviewIndexSetupLambdaLambdaInlinedRequestClosure14x2x2x1x2 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (res: NzzRequestFail) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        this.interceptors.get()!!.response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, cause = error.cause, errMsg = error.errMsg)).then(DownloadFailCallback(this.onFail, this.onComplete, this.reject), this.reject);
    }
}
