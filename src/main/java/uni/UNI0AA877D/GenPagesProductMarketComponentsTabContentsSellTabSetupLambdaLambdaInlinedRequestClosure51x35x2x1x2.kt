/*
 * Handles a failed download. It wraps the error's code, data, cause and message in an
 * NzzRequestFail tagged "nzz-request" and passes it to the response interceptor's reject. If that
 * promise resolves, SellTabRejectHandler calls onFail, onComplete and reject. If it rejects,
 * reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x35x2x1x2(private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, private val reject: Function1<Any?, Unit>, private val onFail: Function1<NzzRequestFail, Unit>?, private val onComplete: (() -> Unit)?) :
    Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail): Unit {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject(fail) as UTSPromise<*>).then(SellTabRejectHandler(onFail, onComplete, reject), reject)
    }
}
