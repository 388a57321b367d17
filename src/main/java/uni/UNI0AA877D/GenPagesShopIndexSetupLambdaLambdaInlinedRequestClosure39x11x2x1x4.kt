/*
 * Handles a failed file upload in the same way as a failed download. The upload failure becomes an
 * NzzRequestFail that goes through the response interceptors' reject step. Then onFail, onComplete
 * and reject run in that order, or only reject if that step itself rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

internal class GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x2x1x4(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (res: NzzRequestFail) -> Unit, onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) : Function1<UploadFileFail, Unit> {
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: (res: NzzRequestFail) -> Unit
    private var onFail: ((res: NzzRequestFail) -> Unit)?
    private var onComplete: (() -> Unit)?
    init {
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(res: UploadFileFail) {
        // All error details except the fixed source tag come from the upload failure.
        var error = NzzRequestFail(res.errCode, "nzz-request", res.data, res.cause, res.errMsg);
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(error) as UTSPromise<NzzRequestFail>;
        val reject = reject;
        val onFail = onFail;
        val onComplete = onComplete;
        // The outer promise is rejected even if an interceptor turns the error into a resolved
        // value.
        promise.then(fun(res: NzzRequestFail){
            if (onFail != null) {
                onFail(res);
            }
            if (onComplete != null) {
                onComplete();
            }
            reject(res);
        }
        , reject);
    }
}
