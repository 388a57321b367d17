/*
 * Handles a successful file download by wrapping the status code and temporary file path in an
 * NzzResponseImpl. Its body is an empty string converted to genericTypeT, and its header, cookies
 * and other paths are empty. The response goes through the response interceptors held in the
 * shared AtomicReference. A resolved result goes to the closure that calls onSuccess, onComplete
 * and resolve, while a rejection goes straight to reject, skipping both callbacks.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class IndexFetchBargainMinValueLambdaInlinedRequestClosure71x2x1x1: (DownloadFileSuccess) -> Unit {
    private val genericTypeT: Type?
    private val config: Any?
    private val errMsg: String
    /**
     * Read with get() only inside invoke, so the interceptors present when the download finishes
     * are the ones used; a null value there makes the cast throw.
     */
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
    override fun invoke(result: DownloadFileSuccess): Unit {
        val tempFilePath = result.tempFilePath;
        val statusCode = result.statusCode;
        var responseRaw = NzzResponseImpl<Any?>(data = UTSObject.toGenericType("", genericTypeT!!), statusCode = statusCode, header = "", cookies = UTSArray<String>(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = tempFilePath, filePath = "", apFilePath = "", fileContent = null);
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(responseRaw).then(IndexFetchBargainMinValueLambdaInlinedRequestClosure71x2x1x1x1(onSuccess, onComplete, resolve), reject);
    }
}
