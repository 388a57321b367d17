/*
 * Handles a finished upload. The server reply is converted to the caller's generic type and
 * wrapped in an NzzResponseImpl with the status code, config and error message, then passed
 * through the response interceptors' resolve step. The interceptors' result reaches onSuccess and
 * onComplete only when onSuccess is set, and always reaches resolve. An interceptor error goes to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSearchIndexInlinedRequest2UploadSuccess : (UploadFileSuccess) -> Unit {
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
    override operator fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download handler, the server reply in result.data becomes the body; a null
        // genericTypeT makes the !! throw before the interceptors run.
        val o = UTSObject.toGenericType(data, genericTypeT!!)
        val array = UTSArray<String>()
        val requestConfig = config as NzzRequestConfig
        val errorMessage = errMsg;
        // The upload result supplies no headers, cookies or file path here, so an empty string, an
        // empty array and empty strings fill those slots.
        val impl = NzzResponseImpl<Any?>(
         o, statusCode, "", array, requestConfig, errorMessage, "", "", "", ""
);
        (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(impl).then(
          { resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>> ->
            if (onSuccess != null) {
                onSuccess!!(resolvedRes)
                onComplete?.invoke()
            }
            resolve(resolvedRes)
        }, reject)
    }
}
