/*
 * Turns a failed file download into an NzzRequestFail tagged "nzz-request" and hands it to the
 * response reject interceptor, whose result is routed to onFail, onComplete and reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileFail

/**
 * 下载文件 - 请求失败时，经响应拦截器 reject 后回调 onFail / onComplete / reject。
 */
class GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x2(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Any?,
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (DownloadFileFail) -> Unit {
    override fun invoke(error: DownloadFileFail) {
        val errData = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
        // The interceptor set must already be stored, since a null reference throws here and no
        // callback, reject included, is reached.
        interceptors.get()!!.response.reject.invoke(errData).then(
            GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x2x1(onFail, onComplete, (reject as Function1<Any?, Unit>)),
            reject
        )
    }
}
