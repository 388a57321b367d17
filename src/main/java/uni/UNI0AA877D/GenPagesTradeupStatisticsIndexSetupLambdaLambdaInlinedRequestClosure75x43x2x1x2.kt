/*
 * Fail handler for a file download. It converts the error into an NzzRequestFail, carrying over
 * code, data, cause and message, with "nzz-request" as its second argument. It passes that to the
 * response-reject interceptor, and the interceptor's result then goes to the callbacks and the
 * outer reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

// Turns a failed download into a request failure, passes it through the rejecting interceptor and then notifies the callbacks.
class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x43x2x1x2 (private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?): Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        (((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject as (NzzRequestFail) -> Any?)(NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)) as UTSPromise<*>).then(fun(res: NzzRequestFail) {
            // Completion is tied to onFail: without a fail callback, onComplete never runs.
            if (onFail != null) {
                onFail(res);
                if (onComplete != null) {
                    onComplete();
                }
            }
            // Even when the interceptor's promise resolves, its value still goes to reject, so the
            // outer promise fails either way.
            reject(res);
        }, reject)
    }
}
