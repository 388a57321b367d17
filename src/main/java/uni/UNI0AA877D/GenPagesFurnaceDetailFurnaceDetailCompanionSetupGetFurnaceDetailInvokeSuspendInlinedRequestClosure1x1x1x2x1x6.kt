/*
 * Handles a failed plain request. It logs the error with the URL and the current request data,
 * turns it into an NzzRequestFail tagged "nzz-request", and passes it through the response reject
 * interceptor to RequestFailDispatcher or reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * 请求 - 请求失败时，经响应拦截器 reject 后回调 onFail / onComplete / reject。
 */
class GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x6(
    private val mergedUrl: String,
    private val requestData: AtomicReference<Any?>,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Any?,
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
    override fun invoke(error: RequestFail) {
        // requestData is read at failure time, so the log shows whatever the reference holds then.
        console.log("request fail:::", error, mergedUrl, requestData.get())
        val errData = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
        interceptors.get()!!.response.reject.invoke(errData).then(RequestFailDispatcher(onFail, onComplete, reject), reject)
    }
}
