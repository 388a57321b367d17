/*
 * Turns a successful file download into an NzzResponseImpl and routes it through the response
 * interceptor's resolve. The response carries the temp file path and status code. Its data comes
 * from converting the constant callData to genericTypeT, not from the downloaded file. When the
 * interceptor's promise fulfils, DownloadResolveHandler runs the caller's callbacks and resolves.
 * If the promise rejects, reject receives the reason.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

@Suppress("NO_REFLECTION_IN_CLASS_PATH", "UNCHECKED_CAST", "INAPPLICABLE_JVM_NAME", "EXTENSION_SHADOWED_BY_MEMBER")
class GenPagesUserSettingsChangePhoneSetupLambdaLambdaInlinedRequestClosure9x2x2x1x1 : (DownloadFileSuccess) -> Unit {
    private var genericTypeT: Type?
    private var config: Any
    private var errMsg: String
    /**
     * Read at call time; get() must return non-null or invoke throws.
     */
    private var interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject: (reason: Any?) -> Any?
    private var onSuccess: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)?
    private var onComplete: (() -> Unit)?
    private var resolve: (value: NzzRequestResponse<TApiResponse<String>>) -> Unit
    constructor(genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (reason: Any?) -> Any?, onSuccess: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (value: NzzRequestResponse<TApiResponse<String>>) -> Unit) : super() {
        this.genericTypeT = genericTypeT
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(result: DownloadFileSuccess) {
        val filePath = result.tempFilePath
        val statusCode = result.statusCode
        val callData = ""
        // genericTypeT must be set; the !! throws a NullPointerException if it is null.
        val content = UTSObject.toGenericType(callData, genericTypeT!!)
        val data = content
        val header = UTSArray<Array<String>>()
        // The arguments are the converted data, the status code, an empty string, no headers,
        // config, errMsg and then filePath, with the remaining text slots left empty. config must
        // be an NzzRequestConfig or the cast throws a ClassCastException.
        val res = NzzResponseImpl(data, statusCode, "", header, config as NzzRequestConfig, errMsg, filePath, "", "", "")
        (interceptors.get()!!.response.resolve(res) as UTSPromise<NzzRequestResponse<TApiResponse<String>>>).then(DownloadResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
