/*
 * Handles a failed file download. It wraps the platform failure in an NzzRequestFail and passes it
 * through the response interceptors' reject step. It then calls onFail and onComplete and finally
 * rejects the outer promise, or only rejects if the interceptor promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

internal class GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x2x1x2(interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (res: NzzRequestFail) -> Unit, onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?) : Function1<DownloadFileFail, Unit> {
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
    override fun invoke(res: DownloadFileFail) {
        // Code, data, cause and message come straight from the download failure; the source tag is
        // fixed.
        var error = NzzRequestFail(res.errCode, "nzz-request", res.data, res.cause, res.errMsg);
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(error) as UTSPromise<NzzRequestFail>;
        val reject = reject;
        val onFail = onFail;
        val onComplete = onComplete;
        // Even when the interceptor resolves the error, the outer promise is still rejected, so
        // callers see a failure either way.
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
