/*
 * Handles a finished download for the detail request. It wraps the temp file path and status code
 * in an NzzResponseImpl and passes it to the shared response interceptor. When that promise
 * resolves, it calls onSuccess, then onComplete, then resolve; a rejection goes straight to reject
 * and skips both callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesBuyBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure37x15x2x1x1 : (DownloadFileSuccess) -> Unit {
    constructor(genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<BargainRecord>>>?>, reject: (reason: Any) -> Unit, onSuccess: ((result: Any) -> Unit)?, onComplete: (() -> Unit)?, resolve: (result: Any) -> Unit) {
        this.genericTypeT = genericTypeT;
        this.config = config;
        this.errMsg = errMsg;
        this.interceptors = interceptors;
        this.reject = reject;
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
        this.resolve = resolve;
    }
    private val genericTypeT: Type?;
    private val config: Any;
    private val errMsg: String;
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<BargainRecord>>>?>;
    private val reject: (reason: Any) -> Unit;
    private val onSuccess: ((result: Any) -> Unit)?;
    private val onComplete: (() -> Unit)?;
    private val resolve: (result: Any) -> Unit;
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath;
        val statusCode = result.statusCode;
        // The data field is an empty string converted to genericTypeT, which must be non-null or
        // this throws. The config must be an NzzRequestConfig.
        val impl = NzzResponseImpl(UTSObject.toGenericType("", this.genericTypeT!!), statusCode, "", UTSArray<Any>(), this.config as NzzRequestConfig, this.errMsg, tempFilePath, "", "", "");
        // The interceptors reference must hold a value. Whatever the response interceptor resolves
        // to is what the callbacks and resolve receive.
        val resRet = this.interceptors.get()!!.response.resolve.invoke(impl);
        (resRet as UTSPromise<NzzRequestResponse<TApiResponse<BargainRecord>>>).then({ resolvedRes: NzzRequestResponse<TApiResponse<BargainRecord>> ->
            if (onSuccess != null) {
                this.onSuccess.invoke(resolvedRes);
            }
            if (onComplete != null) {
                this.onComplete.invoke();
            }
            // The outer promise settles only after both optional callbacks have run.
            resolve(resolvedRes);
        }, this.reject);
    }
}
