/*
 * Handles a failed file upload. The error's code, data, cause and message are packed into an
 * NzzRequestFail tagged "nzz-request" and passed through the response interceptor's reject step.
 * The resulting promise is continued by UploadFailCallback, or by reject if that promise fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesMoneyBillIndexSetupLambdaGenFetchStatisticsFnLambdaInlinedRequestClosure42x9x2x1x4(private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Unit, private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?): (UploadFileFail) -> Unit {
	override fun invoke(error: UploadFileFail) {
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        ))) as UTSPromise<NzzRequestFail>).then(UploadFailCallback(onFail, onComplete, reject), reject);
    }
}
