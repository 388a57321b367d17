/*
 * Handles a successful upload by converting the result's data to genericTypeT and wrapping it,
 * with the status code, in an NzzResponseImpl whose header, cookies and file paths are empty. That
 * response passes through the response interceptors in the shared AtomicReference. A resolved
 * result goes to UploadResolveHandler and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class IndexFetchBargainMinValueLambdaInlinedRequestClosure71x2x1x3: (UploadFileSuccess) -> Unit {
    private val genericTypeT: Type?
    private val config: Any?
    private val errMsg: String
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private val reject: (err: Any?) -> Unit
    private val onSuccess: ((err: Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (res: Any?) -> Unit
    constructor(
        genericTypeT: Type?,
        config: Any?,
        errMsg: String,
        interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
        reject: (err: Any?) -> Unit,
        onSuccess: ((err: Any?) -> Unit)?,
        onComplete: (() -> Unit)?,
        resolve: (res: Any?) -> Unit,
    ) {
        this.genericTypeT = genericTypeT
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(result: UploadFileSuccess): Unit {
        val data = result.data;
        val statusCode = result.statusCode;
        // Unlike the download path, the body comes from result.data and tempFilePath stays empty.
        // genericTypeT and config must be non-null, and config must be an NzzRequestConfig, or the
        // !! and the cast throw before any callback runs.
        var responseRaw = NzzResponseImpl<Any?>(data = UTSObject.toGenericType(data, genericTypeT!!), statusCode = statusCode, header = "", cookies = UTSArray<String>(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", filePath = "", apFilePath = "", fileContent = null);
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(responseRaw).then(UploadResolveHandler(onSuccess, onComplete, resolve), reject);
    }
}
