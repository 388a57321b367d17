/*
 * Handles a finished file upload for a shop-detail request and settles the outer promise. The
 * constructor keeps the response type, config, message, interceptors and callbacks, and invoke
 * reads them once the upload returns. The server's reply data and status code become a default
 * response, which goes through the response interceptors' resolve step before the callbacks run. A
 * rejection from that step goes only to reject, skipping onSuccess and onComplete.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x2x1x3(genericTypeT: Type?, requestConfig: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (res: NzzRequestFail) -> Unit, onSuccess: ((res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit) : Function1<UploadFileSuccess, Unit> {
    private var genericTypeT: Type?
    private var requestConfig: Any
    private var errMsg: String
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: (res: NzzRequestFail) -> Unit
    private var onSuccess: ((res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit)?
    private var onComplete: (() -> Unit)?
    private var resolve: (res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit
    init {
        this.genericTypeT = genericTypeT
        this.requestConfig = requestConfig
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    @Suppress("UNCHECKED_CAST")
    override fun invoke(uploadRes: UploadFileSuccess) {
        // Unlike a download, an upload returns a server body, so the reply data itself is
        // converted to the response type.
        val responseData: Any = uploadRes.data;
        val code: Number = uploadRes.statusCode;
        // Header is empty and cookies an empty array because the upload result supplies neither
        // here; genericTypeT must be non-null or !! throws.
        val defaultResponse = NzzResponseImpl(UTSObject.toGenericType(responseData, genericTypeT!!), code, "", UTSArray<String>(), requestConfig as NzzRequestConfig, errMsg, "", "", "", "");
        // The interceptor holder is read at call time and must hold a value, or the cast throws.
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(defaultResponse) as UTSPromise<NzzRequestResponse<TApiResponse<TShopDetail>>>;
        // Local copies are captured by the lambda below instead of the fields.
        val onSuccess = onSuccess;
        val onComplete = onComplete;
        val resolve = resolve;
        // onComplete fires after onSuccess, and callers with no onSuccess still see
        // onComplete.
        promise.then(fun(res: NzzRequestResponse<TApiResponse<TShopDetail>>){
            if (onSuccess != null) {
                onSuccess(res);
            }
            if (onComplete != null) {
                onComplete();
            }
            resolve(res);
        }
        , reject);
    }
}
