/*
 * Handles a successful upload. It converts the response body to the requested generic type and
 * wraps it with the status code, request config and errMsg in an NzzResponseImpl. That response is
 * passed to the response interceptor's resolve step. When the chain settles, UploadResolveHandler
 * runs the caller's callbacks and resolves the outer promise; a rejection from the chain goes to
 * reject instead.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x5x2x1x3(genericType: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: ((Any?) -> Unit), onSuccess: ((NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>?>?) -> Any?)?, onComplete: (() -> Any?)?, resolve: ((Any?) -> Unit)): (UploadFileSuccess) -> Unit {
    private var genericType: Type?
    private var config: Any?
    private var errMsg: String
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: ((Any?) -> Unit)
    private var onSuccess: ((NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>?>?) -> Any?)?
    private var onComplete: (() -> Any?)?
    private var resolve: ((Any?) -> Unit)
    init {
        this.genericType = genericType
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(result: UploadFileSuccess) {
        val dataStr = result.data
        val sucStatusCode = result.statusCode
        // genericType must be non-null here; otherwise the !! throws before any interceptor or
        // callback runs.
        val dataObj = UTSObject.toGenericType(dataStr, this.genericType!!)
        // Header is filled with an empty string and cookies with an empty array; config must be an
        // NzzRequestConfig or the cast throws.
        val generatedRes = NzzResponseImpl(dataObj, sucStatusCode, "", UTSArray<String>(), this.config as NzzRequestConfig, this.errMsg, "", "", "", "")
        this.interceptors.get()!!.response.resolve(generatedRes).then(UploadResolveHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
    }
}
