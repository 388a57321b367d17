/*
 * Handles a successful file download for the order-detail request. It builds a response from the
 * temp file path and status code, then passes it to the response interceptor held in the shared
 * atomic reference. When the interceptor's promise settles, the result goes to the optional
 * success callback and then to resolve. If the interceptor rejects, reject is called directly. The
 * caller must pass a non-null type and a config that is an NzzRequestConfig, because the code
 * forces both.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x14x2x1x1 : Function1<DownloadFileSuccess, Unit> {
    private var genericTypeT: Type?
    private var config: Any?
    private var errMsg: String
    private var interceptors: AtomicReference<Any?>
    private var reject: (reason: Any?) -> Any?
    private var onSuccess: ((res: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Any?)?
    private var onComplete: (() -> Any?)? = null
    private var resolve: (value: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Any?
    constructor(genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<Any?>, reject: (reason: Any?) -> Any?, onSuccess: ((res: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Any?)?, onComplete: (() -> Any?)?, resolve: (value: NzzRequestResponse<TApiResponse<TSeekBuyOrderDetail>>) -> Any?) {
        this.genericTypeT = genericTypeT
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    // Wraps the download result as a response and passes it through the response interceptor.
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // A download gives a file path rather than a body, so an empty string is converted to the
        // target type; a null genericTypeT makes !! throw here.
        val resData = UTSObject.toGenericType("", genericTypeT!!);
        val header = UTSArray<Array<String>>()
        val postfixHandlerRes = NzzResponseImpl(
            resData,
            statusCode,
            "",
            header,
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            "",
        );
       (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(postfixHandlerRes).then(fun(resolvedRes) {
            // onComplete runs only when onSuccess is set, and both run before resolve.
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
