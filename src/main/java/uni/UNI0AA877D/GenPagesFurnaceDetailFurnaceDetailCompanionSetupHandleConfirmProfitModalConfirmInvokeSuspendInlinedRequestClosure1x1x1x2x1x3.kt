/*
 * Handles a finished upload for the profit confirm request. The server's reply text is parsed into
 * genericTypeT and wrapped with the status code in an NzzResponse. The response interceptor
 * resolves it before ProfitUploadResolver receives it. A failure in that chain goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmProfitModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x3 : (UploadFileSuccess) -> Unit {
    private var genericTypeT: Type?
    private var config: Any
    private var errMsg: String
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    /**
     * Called with a failure raised by the interceptor chain.
     */
    private var reject: (failed: NzzRequestFail) -> Any?
    private var onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?)? = null
    private var onComplete: (() -> Any?)? = null
    private var resolve: (res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any? = fun(res){}
    constructor(genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (failed: NzzRequestFail) -> Any?, onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?)?, onComplete: (() -> Any?)?, resolve: (res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Any?) {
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
        // The upload reply arrives as a string body, unlike the download path, which carries only
        // a file path.
        val data: String = result.data
        val statusCode: Number = result.statusCode
        UTSArray<NzzResponseOnInterceptor2>().run<UTSArray<NzzResponseOnInterceptor2>, Unit>{
            // genericTypeT!! throws if no type was given. Every string argument after errMsg stays
            // empty, because an upload has no temp file.
            val res: NzzResponse = NzzResponseImpl(UTSObject.toGenericType(data as String, genericTypeT!!) as Any, statusCode, "" as String, this, config as NzzRequestConfig, errMsg, "" as String, "" as String, "" as String, "" as String)
            (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res).then(ProfitUploadResolver(onSuccess = onSuccess, onComplete = onComplete, resolve = resolve), reject)
        }
    }
}
