/*
 * Handles a failed file upload. It wraps the error code, data, cause and message into an
 * NzzRequestFail tagged "nzz-request" and sends it through the response reject interceptor. The
 * value that promise yields goes to SellTabUploadFailRejectHandler, and a rejection goes to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x13x2x1x4(private val interceptors: AtomicReference<Any?>, private val reject: (res: Any?) -> Unit, private val onFail: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail): Unit {
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<Any?>).then(SellTabUploadFailRejectHandler(onFail, onComplete, reject), reject))
    }
}
