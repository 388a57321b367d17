/*
 * Handles a failed file upload. The error fields are packed into an NzzRequestFail tagged
 * "nzz-request" and sent through the response interceptor's reject. Its resolved value is passed
 * to onFail and onComplete and is finally used to reject. If the interceptor's own promise
 * rejects, that reason goes directly to reject and neither callback runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x17x2x1x4 (val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, val reject: (reason: Any?) -> Any?, val onFail: ((res: Any?) -> Any?)?, val onComplete: (() -> Unit)?) : Function1<UploadFileFail, Unit> {
    override fun invoke(error: UploadFileFail) {
        val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (interceptors.get()!!.response.reject(fail) as UTSPromise<Any?>).then<Nothing?, Nothing?>(fun(res: NzzRequestFail) {
            // onComplete runs with or without onFail; the promise is always rejected with the
            // intercepted value.
            if (onFail != null) {
                onFail!!.invoke(res);
            }
            if (onComplete != null) {
                onComplete!!.invoke();
            }
            reject(res);
        }, reject);
    }
}
