/*
 * Handles a failed file upload the same way a failed download is handled. The failure becomes an
 * NzzRequestFail tagged "nzz-request", goes through the response reject interceptor, and then
 * reaches UploadFailDispatcher or reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

/**
 * 上传文件 - 请求失败时，经响应拦截器 reject 后回调 onFail / onComplete / reject。
 */
class GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x4(
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Any?,
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
    override fun invoke(error: UploadFileFail) {
        val errData = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
        // A non-null interceptor set is required here.
        interceptors.get()!!.response.reject.invoke(errData).then(UploadFailDispatcher(onFail, onComplete, reject), reject)
    }
}
