/*
 * Handles a successful file upload for the order-detail request. The upload's data field is
 * converted into the captured response type, wrapped with the status code and config, and passed
 * to the response interceptor held in the shared atomic reference. When the interceptor's promise
 * settles, the value goes to the optional onSuccess, then onComplete, then resolve. If the
 * interceptor rejects, reject is called directly. The config must be an NzzRequestConfig, since
 * the cast is forced.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSeekBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure32x14x2x1x3 : Function1<UploadFileSuccess, Unit> {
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
    // Parses the upload response body and passes it through the response interceptor.
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download handler, this converts the real response data; a null genericTypeT
        // makes !! throw before any callback runs.
        val resData = UTSObject.toGenericType(data, genericTypeT!!);
        val header = UTSArray<Array<String>>()
        val postfixHandlerRes = NzzResponseImpl(
            resData,
            statusCode,
            "",
            header,
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            "",
        );
       (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(postfixHandlerRes).then(fun(resolvedRes) {
            // onComplete fires only when onSuccess exists, and resolve is always called last.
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
