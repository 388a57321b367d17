/*
 * Handles a finished file download. It wraps the status code and the temporary file path in an
 * NzzResponseImpl and runs that through the resolve step of the response interceptor. It then
 * hands the interceptor's result to TrendContentSuccessHandler, which fires the caller's callbacks
 * and resolves. If the interceptor rejects, the reason goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * Wraps a finished download in a response and passes it through the response interceptor.
 */
class GenPagesStockManageComponentsTrendContentIndexSetupLambdaLambdaInlinedRequestClosure33x9x2x1x1: Function1<DownloadFileSuccess, Unit> {
    private val genericTypeT: Type?
    private val config: Any?
    private val errMsg: String
    /**
     * Read when the download completes, not at construction, so the interceptors set by then are
     * the ones used; get() must not return null at that point.
     */
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private val reject: (Any?) -> Any?
    private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?)?
    private val onComplete: (() -> Any?)?
    private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?
    constructor(genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (Any?) -> Any?, onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?)?, onComplete: (() -> Any?)?, resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?) {
        this.genericTypeT = genericTypeT
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(result: DownloadFileSuccess) {
        // genericTypeT must be non-null and config must be an NzzRequestConfig, or this line
        // throws before any callback or interceptor runs.
        val resolvedRes = NzzResponseImpl<TApiResponse<UTSJSONObject>>(UTSObject.toGenericType("", this.genericTypeT!!), result.statusCode, "", UTSArray<Any>(), this.config as NzzRequestConfig, this.errMsg, result.tempFilePath, "", "", "")
        this.interceptors.get()!!.response.resolve.invoke(resolvedRes).then(TrendContentSuccessHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
    }
}
