/*
 * Fail handler for a file upload. It rebuilds the error as an NzzRequestFail with "nzz-request" as
 * its second argument and sends it through the response-reject interceptor. The interceptor's
 * outcome then reaches the fail callback and the outer reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

// Turns a failed upload into a request failure, passes it through the rejecting interceptor and then notifies the callbacks.
class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1x4 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?): Function1<UploadFileFail, Unit> {
    /**
     * The interceptor must return a UTSPromise, or the cast throws before reject is ever called.
     */
    override fun invoke(error: UploadFileFail) {
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject as (NzzRequestFail) -> Any?)(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<*>).then(fun(res: NzzRequestFail) {
            // With no onFail, onComplete is skipped as well.
            if (onFail != null) {
                onFail(res);
                if (onComplete != null) {
                    onComplete();
                }
            }
            // Both the resolved and the rejected path of the interceptor promise end in reject, so
            // the request always fails here.
            reject(res);
        }, reject)
    }
}
