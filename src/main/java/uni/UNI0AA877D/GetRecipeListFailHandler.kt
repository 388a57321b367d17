/*
 * Fail callback for the plain request path: it logs the failure with the URL and the request body,
 * wraps the platform RequestFail in an NzzRequestFail, and passes that wrapper through the
 * response reject interceptor. When the interceptor's promise resolves,
 * GetRecipeListFailRejectHandler notifies onFail and onComplete and then calls reject; when that
 * promise rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GetRecipeListFailHandler : Function1<RequestFail, Unit> {
    private val mergedUrl: String
    private val data: AtomicReference<Any?>
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private val reject: Function1<Any?, Any?>
    private val onFail: ((Any?) -> Any?)?
    private val onComplete: (() -> Any?)?
    constructor(mergedUrl: String, data: AtomicReference<Any?>, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: Function1<Any?, Any?>, onFail: ((Any?) -> Any?)?, onComplete: (() -> Any?)?) {
        this.mergedUrl = mergedUrl
        this.data = data
        this.interceptors = interceptors
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(error: RequestFail): Unit {
        // The data reference holds the unwrapped request body, so the log shows what was actually
        // sent.
        console.log("request fail:::", error, this.mergedUrl, this.data.get())
        // 处理接口返回的错误
        val rejectFn = this.interceptors.get()!!.response.reject
        // The wrapper keeps the platform's errCode, data, cause and errMsg and sets "nzz-request"
        // as its source string.
        val responseImpl: NzzRequestFail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
        (rejectFn.invoke(responseImpl) as UTSPromise<Any>).`then`(GetRecipeListFailRejectHandler(this.onFail, this.onComplete, this.reject), this.reject)
    }
}
