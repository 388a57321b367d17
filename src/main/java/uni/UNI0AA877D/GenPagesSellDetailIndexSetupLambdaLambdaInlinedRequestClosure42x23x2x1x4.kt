/*
 * Turns an upload failure into a NzzRequestFail tagged "nzz-request" and runs it through the
 * response interceptor's reject. A resolved result goes to UploadRejectCallback, which calls
 * onFail, onComplete and reject. A rejected one skips onFail and onComplete and calls reject only.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesSellDetailIndexSetupLambdaLambdaInlinedRequestClosure42x23x2x1x4 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: ((reason: NzzRequestFail) -> Unit), private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<NzzRequestFail>).then(UploadRejectCallback(onFail, onComplete, reject), reject)
    }
}
