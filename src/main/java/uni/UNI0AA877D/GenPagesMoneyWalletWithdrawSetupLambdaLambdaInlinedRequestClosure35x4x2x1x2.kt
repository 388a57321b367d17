/*
 * Download-failure handler. It copies the error code, data, cause and message into an
 * NzzRequestFail with a fixed source label and sends it through the response interceptors' reject
 * step. If that fulfills, FeeFailCallback runs the hooks and then rejects. If it rejects, reject
 * is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x4x2x1x2(private val interceptors: AtomicReference<out NzzInterceptors<NzzRequestConfig, Any>?>, private val reject: Function1<Any, Unit>, private val onFail: Function1<NzzRequestFail, Unit>?, private val onComplete: Function0<Unit>?) : Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        var responseError = error;
        var nzzError = NzzRequestFail(responseError.errCode, "nzz-request", responseError.data, responseError.cause, responseError.errMsg);
        ((interceptors.get()!!.response.reject(nzzError) as UTSPromise<NzzRequestFail>))?.then<NzzRequestFail, Unit, Any>(FeeFailCallback(onFail, onComplete, reject), reject);
    }
}
