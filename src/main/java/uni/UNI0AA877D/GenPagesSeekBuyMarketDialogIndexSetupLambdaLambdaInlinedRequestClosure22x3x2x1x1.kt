/*
 * Handles a successful download for the seek-buy list request. It wraps the platform result in a
 * response object and passes that through the response resolve interceptor. It then hands the
 * interceptor's output to the caller. Every field is captured at construction and only read in
 * invoke. The interceptor's promise decides the outcome: on success the optional callbacks run and
 * then resolve is called, while a rejection from it goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSeekBuyMarketDialogIndexSetupLambdaLambdaInlinedRequestClosure22x3x2x1x1 : (DownloadFileSuccess) -> Unit {
    private var type: Type? = null
    private var config: Any
    private var errMsg: String? = null
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: (Any?) -> Unit
    private var onSuccess: ((NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) -> Any)? = null
    private var onComplete: (() -> Any)? = null
    private var resolve: (NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) -> Any
    constructor(type: Type?, config: Any, errMsg: String?, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (Any?) -> Unit, onSuccess: ((NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) -> Any)?, onComplete: (() -> Any)?, resolve: (NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>) -> Any) {
        this.type = type
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override operator fun invoke(result: DownloadFileSuccess) {
        val data: String = ""
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // type must be non-null, errMsg must be non-null for the cast, and the atomic reference
        // must hold interceptors. Otherwise this throws before the interceptor runs, so neither
        // resolve nor reject is reached.
        val _response = NzzResponseImpl(UTSObject.toGenericType(data, type!!), statusCode, "", (UTSArray<Any?>() as UTSArray<String>), config as NzzRequestConfig, (errMsg as String), tempFilePath, "", "", "")
        interceptors.get()!!.response.resolve.invoke(_response).then({ resolvedRes: NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>> ->
            if (onSuccess != null) {
                onSuccess!!(resolvedRes)
                if (onComplete != null) {
                    onComplete!!()
                }
            }
            resolve(resolvedRes)
        }, reject)
    }
}
