/*
 * Handles a finished file download. It builds an NzzResponseImpl from an empty-string body
 * converted to the caller's generic type, the status code, an empty header string, an empty cookie
 * array, the config, the message and the temporary file path. It then runs that response through
 * the response interceptors' resolve step. The interceptors' result is passed to onSuccess,
 * onComplete and resolve in order, and a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSearchIndexInlinedRequest2Success : (DownloadFileSuccess) -> Unit {
    private val genericTypeT: Type?
    private val config: Any
    private val errMsg: String
    private val interceptors: Ref.ObjectRef<Any?>
    private val reject: (Any?) -> Any?
    private val onSuccess: ((Any?) -> Any?)?
    private val onComplete: (() -> Any?)?
    private val resolve: (Any?) -> Any?
    constructor(genericTypeT: Type?, config: Any, errMsg: String, interceptors: Ref.ObjectRef<Any?>, reject: (Any?) -> Any?, onSuccess: ((Any?) -> Any?)?, onComplete: (() -> Any?)?, resolve: (Any?) -> Any?) {
        this.genericTypeT = genericTypeT
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override operator fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The body is always the empty string, so the downloaded content is reachable only through
        // tempFilePath.
        val o = UTSObject.toGenericType("", genericTypeT!!)
        val array = UTSArray<String>()
        val requestConfig = config as NzzRequestConfig
        val errorMessage = errMsg;
        val impl = NzzResponseImpl<Any?>(
         o, statusCode, "", array, requestConfig, errorMessage, tempFilePath, "", "", ""
);
        (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(impl).then(
          { resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>> ->
            if (onSuccess != null) {
                onSuccess!!(resolvedRes)
                onComplete?.invoke()
            }
            // resolve runs even when onSuccess is absent; onComplete does not.
            resolve(resolvedRes)
        }, reject)
    }
}
