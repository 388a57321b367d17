/*
 * Handles a finished download for the buy-records request. It wraps the download result in a typed
 * response and passes it through the response interceptor. On success, it hands the response to a
 * resolver that runs the user callbacks and resolves the outer promise. If the interceptor
 * rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesBuyRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x1: (DownloadFileSuccess) -> Unit {
    /**
     * Runtime target type for the response data. It must be set before invoke, because invoke
     * dereferences it with !!.
     */
    private var genericTypeT: Type?
    private var config: Any
    private var errMsg: String
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: (reason: Any) -> Any
    private var onSuccess: ((Any) -> Any)?
    private var onComplete: (() -> Any)?
    private var resolve: (value: Any) -> Any
    constructor(genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (reason: Any) -> Any, onSuccess: ((Any) -> Any)?, onComplete: (() -> Any)?, resolve: (value: Any) -> Any){
        this.genericTypeT = genericTypeT
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(value: DownloadFileSuccess) {
        // A download reports only a temporary file path. That path ends up in the response's path
        // field.
        val path: String = value.tempFilePath
        val statusCode: Number = value.statusCode
        // The header list starts empty. The cast to the typed request config checks only the raw
        // NzzRequestConfig class, because generic arguments are erased at runtime, so a mismatched
        // config fails only where it is later used.
        var res = NzzResponseImpl<TApiResponse<BuyRecordsDataType>, String, NzzRequestConfig<TApiResponse<BuyRecordsDataType>, String, NzzResponseImpl<TApiResponse<BuyRecordsDataType>, String, NzzRequestConfig<Any, String, Any>>>>(config = this.config as NzzRequestConfig<TApiResponse<BuyRecordsDataType>, String, NzzResponseImpl<TApiResponse<BuyRecordsDataType>, String, NzzRequestConfig<Any, String, Any>>>, data = UTSObject.toGenericType("", this.genericTypeT!!), statusCode = statusCode, header = UTSArray<UTSArray<String>?>(), errMsg = this.errMsg, path = path)
        // The interceptor holder must be filled before a download completes, or the !! throws. If
        // the interceptor chain rejects, reject receives the reason directly and neither onSuccess
        // nor onComplete runs.
        this.interceptors.get()!!.response.resolve(res).then<NzzRequestResponse<TApiResponse<BuyRecordsDataType>>, Any>(GenPagesBuyRecordsRecordsSetupLoadDataSuccessResolve(this.onSuccess, this.onComplete, this.resolve), this.reject)
    }
}
