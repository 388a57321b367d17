/*
 * Handles a failed upload. The error's code, data, cause and message are copied into an
 * NzzRequestFail with the fixed string "nzz-request", and the response interceptor's reject hook
 * runs on it. Either outcome of that hook ends in reject, so the caller's promise fails.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenComponentsCouponSelectPopupIndexSetupLambdaLambdaInlinedRequestClosure22x6x2x1x4(val interceptors: AtomicReference<Any?>, val reject: (error: Any?) -> Any?, val onFail: ((NzzRequestFail) -> Unit)?, val onComplete: (() -> Unit)?) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val response = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        );
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(response).then(
            GenComponentsCouponSelectPopupIndexUploadFailWrapper(onFail, onComplete, reject),
            reject
        )
        return;
    }
}
