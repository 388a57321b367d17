/*
 * Wraps a download failure's code, data, cause and message in a NzzRequestFail tagged
 * "nzz-request" and passes it through the response interceptor's reject. If that promise resolves,
 * DownloadRejectCallback runs onFail, onComplete and reject. If it rejects, only reject is called.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1x2 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: ((reason: NzzRequestFail) -> Unit), private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<NzzRequestFail>).then(DownloadRejectCallback(onFail, onComplete, reject), reject)
    }
}
