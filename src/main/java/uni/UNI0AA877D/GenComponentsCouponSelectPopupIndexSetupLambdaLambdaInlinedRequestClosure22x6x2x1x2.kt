/*
 * Handles a failed download. The error's code, data, cause and message are copied into an
 * NzzRequestFail along with the fixed string "nzz-request", and the response interceptor's reject
 * hook runs on it. Whether that hook fulfils or rejects, reject ends up being called, so the
 * caller's promise fails.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class GenComponentsCouponSelectPopupIndexSetupLambdaLambdaInlinedRequestClosure22x6x2x1x2(val interceptors: AtomicReference<Any?>, val reject: (error: Any?) -> Any?, val onFail: ((NzzRequestFail) -> Unit)?, val onComplete: (() -> Unit)?) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val response = NzzRequestFail(
            error.errCode,
            "nzz-request",
            error.data,
            error.cause,
            error.errMsg
        );
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(response).then(
            GenComponentsCouponSelectPopupIndexDownloadFailWrapper(onFail, onComplete, reject),
            reject
        )
        return;
    }
}
