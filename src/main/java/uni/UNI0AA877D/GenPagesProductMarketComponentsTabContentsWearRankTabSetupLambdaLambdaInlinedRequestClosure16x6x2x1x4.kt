/*
 * Wraps a failed upload in an NzzRequestFail with errSubject "nzz-request" and hands it to the
 * response interceptor's reject. The outcome reaches WearRankTabFailCallbackUpload, which runs
 * onFail and onComplete when each is set, and then reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesProductMarketComponentsTabContentsWearRankTabSetupLambdaLambdaInlinedRequestClosure16x6x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: ((Any?) -> Unit),
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val downloadFailResponse = NzzRequestFail(
            errCode = error.errCode,
            errSubject = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        )
        // reject is also the second handler of then, so a failure from this step reaches the
        // caller as well.
        interceptors.get()!!.response.reject(downloadFailResponse).then(
            WearRankTabFailCallbackUpload(
                onFail = onFail,
                onComplete = onComplete,
                reject = reject
            ),
            reject
        )
    }
}
