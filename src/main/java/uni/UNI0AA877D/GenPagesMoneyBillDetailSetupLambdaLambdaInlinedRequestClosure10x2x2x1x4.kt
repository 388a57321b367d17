/*
 * Upload counterpart of the download failure handler. The platform error becomes an NzzRequestFail
 * and goes through the response interceptor's reject. It ends in RejectAfterUpload or in reject,
 * and both of them reject the caller's promise.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2x1x4 (
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (res: Any) -> Unit,
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {

        var fail: NzzRequestFail = NzzRequestFail(
            errCode= error.errCode,
            errSubject = "nzz-request",
            data = error.data,
            cause = error.cause,
            errMsg = error.errMsg
        );
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(fail).then<NzzRequestFail, Unit, Any>(
            RejectAfterUpload(
                onFail,
                onComplete,
                reject
            ),
            reject
        );
    }
}
