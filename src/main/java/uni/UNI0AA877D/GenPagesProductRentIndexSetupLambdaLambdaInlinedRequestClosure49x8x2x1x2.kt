/*
 * Handles a failed file download by copying the platform error into an NzzRequestFail tagged
 * "nzz-request" and passing it through the response interceptor's reject step. The outcome then
 * goes to RentIndexRequestDownloadFailCallback, or straight to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesProductRentIndexSetupLambdaLambdaInlinedRequestClosure49x8x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Unit, private val onFail: (((NzzRequestFail) -> Unit))?, private val onComplete: (() -> Unit)?): (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val err = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(err).then(RentIndexRequestDownloadFailCallback(onFail, onComplete, reject), reject)
    }
}
