/*
 * Handles a finished file download for a shop-detail request and settles the outer promise. The
 * constructor stores the caller's settings and callbacks, and invoke builds a default response
 * from the download's status code and temporary file path. That response goes through the response
 * interceptors' resolve step, and what it yields is passed on to the callbacks. If the interceptor
 * promise rejects, only reject runs, so onSuccess and onComplete are skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x2x1x1(genericTypeT: Type?, requestConfig: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (res: NzzRequestFail) -> Unit, onSuccess: ((res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit) : Function1<DownloadFileSuccess, Unit> {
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
    override fun invoke(downFileRes: DownloadFileSuccess) {
        val responseData: String = downFileRes.tempFilePath;
        val code: Number = downFileRes.statusCode;
        // A download has no body, so the typed data is converted from an empty string and the file
        // path goes in a later argument, with empty header and cookies; genericTypeT must be
        // non-null or !! throws.
        val defaultResponse = NzzResponseImpl(UTSObject.toGenericType("", genericTypeT!!), code, "", UTSArray<String>(), requestConfig as NzzRequestConfig, errMsg, responseData, "", "", "");
        // Interceptors are read at call time, not at construction; a null holder fails the cast
        // and throws instead of rejecting.
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(defaultResponse) as UTSPromise<NzzRequestResponse<TApiResponse<TShopDetail>>>;
        // Local copies let the lambda below capture the current callbacks rather than read the
        // fields later.
        val onSuccess = onSuccess;
        val onComplete = onComplete;
        val resolve = resolve;
        // onComplete runs with or without onSuccess, and resolve always runs last whatever
        // callbacks are present.
        promise.then(fun(res: NzzRequestResponse<TApiResponse<TShopDetail>>){
            if (onSuccess != null) {
                onSuccess(res);
            }
            if (onComplete != null) {
                onComplete();
            }
            resolve(res);
        }
        , reject)
    }
}
