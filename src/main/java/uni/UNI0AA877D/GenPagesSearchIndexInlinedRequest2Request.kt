/*
 * Handles a successful network request. A string body that looks like JSON is decoded into the
 * search response type, converted to the caller's generic type, and wrapped with status, headers,
 * cookies, config and message in an NzzResponseImpl. The response interceptors' resolve step then
 * runs, and its result goes to onSuccess, onComplete and resolve in that order. An interceptor
 * rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesSearchIndexInlinedRequest2Request : (RequestSuccess<TApiResponse<UTSArray<SearchResultItem>>>) -> Unit {
    private val mergedUrl: String
    private val genericTypeT: Type?
    private val config: Any
    private val errMsg: String
    private val interceptors: Ref.ObjectRef<Any?>
    private val reject: (Any?) -> Any?
    private val onSuccess: ((Any?) -> Any?)?
    private val onComplete: (() -> Any?)?
    private val resolve: (Any?) -> Any?
    constructor(mergedUrl: String, genericTypeT: Type?, config: Any, errMsg: String, interceptors: Ref.ObjectRef<Any?>, reject: (Any?) -> Any?, onSuccess: ((Any?) -> Any?)?, onComplete: (() -> Any?)?, resolve: (Any?) -> Any?) {
        this.mergedUrl = mergedUrl
        this.genericTypeT = genericTypeT
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override operator fun invoke(result: RequestSuccess<TApiResponse<UTSArray<SearchResultItem>>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are decoded here; bodies of any other type pass on unchanged to the
        // generic conversion.
        if (UTSAndroid.`typeof`(data) == "string") {
            // A decoding error is swallowed, so data stays the original string and the request
            // still reaches the interceptors.
            try {
                // 是否可以解析为 JSON
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    // These two literals never match, so the JSON body is always decoded with
                    // parseGeneric.
                    if ("String" == "TApiResponse") {
                        data = data as Any as TApiResponse<*>
                    } else {
                        data = JSON.parseGeneric<TApiResponse<UTSArray<SearchResultItem>>>(data)
                    }
                }
            }
            catch (e: Throwable) {}
        }
        // genericTypeT must be non-null here, or the !! throws before any interceptor or callback
        // runs.
        val o = UTSObject.toGenericType(data, genericTypeT!!)
        val requestConfig = config as NzzRequestConfig
        val errorMessage = errMsg
        val impl = NzzResponseImpl<Any?>(
         o, statusCode, header, cookies, requestConfig, errorMessage, "", "", "", ""
);
        (interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(impl).then(
          { resolvedRes: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem>>> ->
            if (onSuccess != null) {
                onSuccess!!(resolvedRes)
                onComplete?.invoke()
            }
            // resolve runs whether or not onSuccess is set, so the awaiting promise always settles
            // on success.
            resolve(resolvedRes)
        }, reject)
    }
}
