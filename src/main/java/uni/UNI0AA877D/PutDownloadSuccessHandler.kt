/*
 * Handles a successful file download. It builds an NzzResponseImpl carrying the status code and
 * temporary file path and passes it through the response interceptor. It then calls success,
 * complete and resolve with the interceptor's result. The request's state arrives through the
 * constructor, and invoke only reads it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class PutDownloadSuccessHandler: (DownloadFileSuccess) -> Unit {
    private val genericTypeT: Type;
    /**
     * This is stored as Any and cast to NzzRequestConfig when a result arrives, so a value of
     * another type fails only at that point.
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
    
    override fun invoke(result: DownloadFileSuccess){
        val tempFilePath = result.tempFilePath;
        // Nothing is read from the download here. data is converted to genericTypeT from a fixed
        // value, and the content is reached through tempFilePath.
        val data = UTSObject.toGenericType<Any>("", genericTypeT);
        val _res = NzzResponseImpl<Any>(
            data = data,
            statusCode = result.statusCode,
            header = "",
            cookies = UTSArray(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = tempFilePath,
            apFilePath = "",
            filePath = "",
            fileContent = ""
        );
        interceptors.response.resolve(_res).then(fun (resolvedRes: NzzRequestResponse<Any>) {
            // complete runs only when success is set. A rejection from the interceptor goes to
            // reject without calling either callback.
            if (onSuccess != null) {
                onSuccess.invoke(resolvedRes);
                onComplete?.invoke();
            }
            resolve(resolvedRes);
        }, reject);
    }
}
