/*
 * Handles a finished download for the profit confirm request. It wraps the temp file path and
 * status code in an NzzResponse whose body is built from an empty string. That response goes
 * through the response interceptor's resolve step. The step's result is passed to
 * ProfitDownloadResolver, or to reject if the step fails. All fields are set once, by the
 * constructor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmProfitModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x1 : (DownloadFileSuccess) -> Unit {
    private var genericTypeT: Type?
    private var config: Any
    private var errMsg: String
    /**
     * Read with get() when the callback fires, so the interceptors held at that moment are the
     * ones used.
     */
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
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
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath: String = result.tempFilePath
        val statusCode: Number = result.statusCode
        // The empty interceptor array is the run receiver and is passed into the response as this.
        UTSArray<NzzResponseOnInterceptor2>().run<UTSArray<NzzResponseOnInterceptor2>, Unit>{
            // genericTypeT!! throws when no type was given. The file path goes in the seventh
            // argument, and the remaining string arguments stay empty.
            val res: NzzResponse = NzzResponseImpl(UTSObject.toGenericType("" as String, genericTypeT!!) as Any, statusCode, "" as String, this, config as NzzRequestConfig, errMsg, tempFilePath, "" as String, "" as String, "" as String)
            (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res).then(ProfitDownloadResolver(onSuccess = onSuccess, onComplete = onComplete, resolve = resolve), reject)
        }
    }
}
