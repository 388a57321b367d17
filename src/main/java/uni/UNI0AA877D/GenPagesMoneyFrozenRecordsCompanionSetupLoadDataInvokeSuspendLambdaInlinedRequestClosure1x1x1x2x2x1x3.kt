/*
 * Turns a successful file upload into a typed response and passes it through the response
 * interceptors. Unlike the download path, the server's reply text in result.data is parsed into
 * TApiResponse<IReturnPageRecords> using the captured generic type, and no temp file path is set.
 * The interceptors' resolve promise then settles through UploadResolveHandler, which fires
 * onSuccess, onComplete and resolve. A rejection there goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesMoneyFrozenRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x3: (UploadFileSuccess) -> Unit {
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

    override fun invoke(result: UploadFileSuccess) {
        // filePath holds result.data, which is the text parsed below and not a path.
        var filePath = result.data
        var statusCode = result.statusCode
        // The !! throws if genericTypeT is null.
        var typedData = UTSObject.toGenericType<TApiResponse<IReturnPageRecords>>(filePath, this.genericTypeT!!)
        var resolveHeader = UTSArray<String>()
        var resolveResponse = NzzResponseImpl<TApiResponse<IReturnPageRecords>>(typedData, statusCode, "", resolveHeader, this.config as NzzRequestConfig, this.errMsg, "", "", "", "")
        // The interceptor chain is read from the shared reference at this moment, not when the
        // request was built.
        var resolveRes = ((this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(resolveResponse) as UTSPromise<NzzRequestResponse<TApiResponse<IReturnPageRecords>>>)
        resolveRes.then(UploadResolveHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
    }
}
