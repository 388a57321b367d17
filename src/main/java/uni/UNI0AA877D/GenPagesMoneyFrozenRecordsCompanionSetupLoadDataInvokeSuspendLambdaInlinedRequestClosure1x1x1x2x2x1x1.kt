/*
 * Turns a successful file download into a typed response and runs it through the response
 * interceptors. The temp file path and status code go into an NzzResponseImpl, and its data is
 * converted from an empty string instead of a body. The interceptor chain's resolve step returns a
 * promise that settles through DownloadResolveHandler, which fires the caller's callbacks and then
 * resolve. If the interceptor rejects, reject receives the error directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesMoneyFrozenRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x1: (DownloadFileSuccess) -> Unit {
    private var genericTypeT: Type?
    private var config: Any = ""
    private var errMsg: String = ""
    private var interceptors: AtomicReference<out Any?>
    private var reject: (Any?) -> Any?
    private var resolve: (Any?) -> Any?
    private var onComplete: (() -> Any?)? = null
    private var onSuccess: ((Any?) -> Any?)? = null
    constructor(genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<out Any?>, reject: (Any?) -> Any?, onSuccess: ((Any?) -> Any?)?, onComplete: (() -> Any?)?, resolve: (Any?) -> Any?) {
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
        var filePath = result.tempFilePath
        var statusCode = result.statusCode
        // The !! throws if no generic type was captured for this request.
        var typedData = UTSObject.toGenericType<TApiResponse<IReturnPageRecords>>("", this.genericTypeT!!)
        var resolveHeader = UTSArray<String>()
        var resolveResponse = NzzResponseImpl<TApiResponse<IReturnPageRecords>>(typedData, statusCode, "", resolveHeader, this.config as NzzRequestConfig, this.errMsg, filePath, "", "", "")
        // The interceptor chain is read from the shared reference at call time, so the chain held
        // at that moment is used.
        var resolveRes = ((this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(resolveResponse) as UTSPromise<NzzRequestResponse<TApiResponse<IReturnPageRecords>>>)
        resolveRes.then(DownloadResolveHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
    }
}
