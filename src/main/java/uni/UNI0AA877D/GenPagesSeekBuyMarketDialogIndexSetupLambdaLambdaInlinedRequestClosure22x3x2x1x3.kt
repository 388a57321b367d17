/*
 * Handles a successful upload for the seek-buy list request. It converts the server's reply body
 * into the expected response type, wraps it with the status code, and passes it through the
 * response resolve interceptor. Every field is captured at construction and only read in invoke.
 * On interceptor success the optional callbacks run and then resolve is called, while a rejection
 * from the interceptor goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSeekBuyMarketDialogIndexSetupLambdaLambdaInlinedRequestClosure22x3x2x1x3 : (UploadFileSuccess) -> Unit {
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
    override operator fun invoke(result: UploadFileSuccess) {
        val data = result.data // 原始字符串
        val tempFilePath: String = ""
        val statusCode = result.statusCode
        // The body is parsed into the generic type held in type, which must be non-null. errMsg
        // must also be non-null for the cast, or this throws before any callback or reject runs.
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
