/*
 * Handles a successful file upload. It converts the server's text result to genericTypeT and wraps
 * it with the status code in an NzzResponseImpl. It passes that through the response interceptor
 * before success, complete and resolve run with the interceptor's result.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class PutUploadSuccessHandler: (UploadFileSuccess) -> Unit {
    private val genericTypeT: Type;
    /**
     * This is typed Any and cast to NzzRequestConfig inside invoke, so a mismatched value raises a
     * cast error only when an upload succeeds.
     */
    private val config: Any;
    private val errMsg: String;
    private val interceptors: NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>;
    private val reject: (Any?) -> Unit;
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?;
    private val onComplete: (() -> Unit)?;
    private val resolve: (Any?) -> Unit;
    
    constructor(genericTypeT: Type, config: Any, errMsg: String, interceptors: NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>, reject: (Any?) -> Unit, onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (Any?) -> Unit) {
        this.genericTypeT = genericTypeT;
        this.config = config;
        this.errMsg = errMsg;
        this.interceptors = interceptors;
        this.reject = reject;
        this.onSuccess = onSuccess;
        this.onComplete = onComplete;
        this.resolve = resolve;
    }
    
    override fun invoke(result: UploadFileSuccess){
        val data = result.data;
        val _data = UTSObject.toGenericType<Any>(data, genericTypeT);
        val _res = NzzResponseImpl<Any>(
            data = _data,
            statusCode = result.statusCode,
            header = "",
            cookies = UTSArray(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = "",
            apFilePath = "",
            filePath = "",
            fileContent = ""
        );
        // complete is called only when success is set. If the interceptor rejects, that value goes
        // to reject and neither callback runs.
        interceptors.response.resolve(_res).then(fun (resolvedRes: NzzRequestResponse<Any>) {
            if (onSuccess != null) {
                onSuccess.invoke(resolvedRes);
                onComplete?.invoke();
            }
            resolve(resolvedRes);
        }, reject);
    }
}
