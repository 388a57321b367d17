/*
 * Turns a download failure into an NzzRequestFail tagged "nzz-request" and passes it through the
 * response interceptor's reject hook. The result then goes to DownloadFailCallback, or to reject
 * if that promise fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSellerBargainRecordsRecordsCompanionSetupRequestRecordsInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (reason: Any?) -> Unit, private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(err: DownloadFileFail) {
        // Keeps the platform error's errCode, data, cause and errMsg unchanged.
        val fail = NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg)
        (this.interceptors.get()!!.response.reject(fail) as UTSPromise<NzzRequestFail>).then(DownloadFailCallback(this.onFail, this.onComplete, this.reject), this.reject)
    }
}
