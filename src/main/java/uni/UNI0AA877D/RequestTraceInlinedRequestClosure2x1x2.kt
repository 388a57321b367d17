/*
 * Handles a failed download. The error's code, data, cause and message become an NzzRequestFail
 * tagged "nzz-request", which passes through the response interceptor's reject. A fulfilled result
 * goes to TraceRejectHandler, and a rejection goes directly to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import java.util.concurrent.atomic.AtomicReference
import kotlin.Unit
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

class RequestTraceInlinedRequestClosure2x1x2(internal val interceptors: AtomicReference<Any?>, internal val reject: Function1<Any?, Unit>, internal val onFail: ((res: NzzRequestFail) -> Unit)?, internal val onComplete: (() -> Unit)?): Function1<DownloadFileFail, Unit> {
    override fun invoke(error: DownloadFileFail) {
        // The source tag is always "nzz-request", whatever the method was.
        val e = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg);
        // 优先处理intercept拦截器
        val onRejectedFn = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject
        (onRejectedFn(e) as UTSPromise<Any?>).then(TraceRejectHandler(onFail, onComplete, reject) as (Any?) -> Unit, reject)
    }
}
