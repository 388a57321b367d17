/*
 * Handles a successful file upload. The upload's data is converted to genericTypeT, wrapped with
 * the status code into an NzzResponseImpl, and sent through the response interceptor's resolve.
 * When that promise fulfils, UploadResolveHandler runs the caller's callbacks and resolves; if it
 * rejects, reject receives the reason.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

@Suppress("NO_REFLECTION_IN_CLASS_PATH", "UNCHECKED_CAST", "INAPPLICABLE_JVM_NAME", "EXTENSION_SHADOWED_BY_MEMBER")
class GenPagesUserSettingsChangePhoneSetupLambdaLambdaInlinedRequestClosure9x2x2x1x3 : (UploadFileSuccess) -> Unit {
    private var genericTypeT: Type?
    private var config: Any
    private var errMsg: String
    /**
     * Read on each call; a null value makes invoke throw.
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
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // A null genericTypeT throws here, before any response object is built.
        val content = UTSObject.toGenericType(data, genericTypeT!!)
        val header = UTSArray<Array<String>>()
        // Unlike the download path, the file-path slot stays empty. config must be an
        // NzzRequestConfig or the cast throws a ClassCastException.
        val res = NzzResponseImpl(content, statusCode, "", header, config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get()!!.response.resolve(res) as UTSPromise<NzzRequestResponse<TApiResponse<String>>>).then(UploadResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
