/*
 * Handles a finished upload. The server's reply text is converted to the captured generic type and
 * wrapped, with the status code and config, into a response. That response goes through the
 * response interceptor. On success, a resolver runs the user callbacks and resolves the outer
 * promise; if the interceptor rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesBuyRecordsRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x5x2x1x3: (UploadFileSuccess) -> Unit {
    /**
     * Target type for converting the reply text. Invoke uses !! on it, so a null value throws.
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
    override fun invoke(value: UploadFileSuccess) {
        // An upload result carries the reply body as text, whereas a download result gives only a
        // temporary file path.
        val data: String = value.data
        val statusCode: Number = value.statusCode
        // The path is left empty and the header list starts empty. The config cast checks only the
        // raw class, because generic arguments are erased at runtime.
        var res = NzzResponseImpl<TApiResponse<BuyRecordsDataType>, String, NzzRequestConfig<TApiResponse<BuyRecordsDataType>, String, NzzResponseImpl<TApiResponse<BuyRecordsDataType>, String, NzzRequestConfig<Any, String, Any>>>>(config = this.config as NzzRequestConfig<TApiResponse<BuyRecordsDataType>, String, NzzResponseImpl<TApiResponse<BuyRecordsDataType>, String, NzzRequestConfig<Any, String, Any>>>, data = UTSObject.toGenericType(data, this.genericTypeT!!), statusCode = statusCode, header = UTSArray<UTSArray<String>?>(), errMsg = this.errMsg, path = "")
        // The interceptor holder must be filled by now or the !! throws. If the interceptor
        // rejects, onSuccess and onComplete are skipped and reject receives the reason.
        this.interceptors.get()!!.response.resolve(res).then<NzzRequestResponse<TApiResponse<BuyRecordsDataType>>, Any>(GenPagesBuyRecordsRecordsSetupLoadDataUploadSuccessResolve(this.onSuccess, this.onComplete, this.resolve), this.reject)
    }
}
