/*
 * Handles a failed download by turning the error into an NzzRequestFail tagged "nzz-request". The
 * response interceptor's reject step then processes it. If that step succeeds, the outcome goes to
 * DownloadFailCallback, and if it fails, it goes to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: Function1<Any?, Any?>, private val onFail: Function1<NzzRequestFail?, Any?>?, private val onComplete: (() -> Unit)?): Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        val fail: NzzRequestFail = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg);
        interceptors.get()!!.response.reject(fail).then(DownloadFailCallback(onFail, onComplete, reject), reject);
    }
}
