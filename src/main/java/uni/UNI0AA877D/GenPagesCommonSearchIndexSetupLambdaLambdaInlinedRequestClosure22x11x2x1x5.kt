/*
 * Handles a successful plain request. It logs the result and URL, turns a JSON string body into a
 * parsed object, and converts the data to the requested generic type. It then wraps the data with
 * the status code, headers, cookies, config and error message in a response object. That object
 * goes through the shared response interceptor's resolve step, after which RequestResolvedHandler
 * runs the caller's callbacks and resolves the outer promise, or reject is called if the step
 * fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesCommonSearchIndexSetupLambdaLambdaInlinedRequestClosure22x11x2x1x5: (RequestSuccess<TApiResponse<UTSArray<SearchResultItem__2>>>) -> Unit {
    /**
     * Used here only in the success log line.
     */
    private var mergedUrl_in_request: String
    private var genericTypeT_in_request: Type?
    private var config_in_request: Any
    private var errMsg_in_request: String
    private var interceptors_in_request: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private var reject_in_request: ((NzzRequestFail)-> Unit)
    private var onSuccess_in_request: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>)-> Unit)?
    private var onComplete_in_request: (()-> Unit)?
    private var resolve_in_request: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>)-> Unit)
    constructor(mergedUrl_in_request: String, genericTypeT_in_request: Type?, config_in_request: Any, errMsg_in_request: String, interceptors_in_request: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject_in_request: ((NzzRequestFail)-> Unit), onSuccess_in_request: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>)-> Unit)?, onComplete_in_request: (()-> Unit)?, resolve_in_request: ((NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__2>>>)-> Unit)) {
        this.mergedUrl_in_request = mergedUrl_in_request
        this.genericTypeT_in_request = genericTypeT_in_request
        this.config_in_request = config_in_request
        this.errMsg_in_request = errMsg_in_request
        this.interceptors_in_request = interceptors_in_request
        this.reject_in_request = reject_in_request
        this.onSuccess_in_request = onSuccess_in_request
        this.onComplete_in_request = onComplete_in_request
        this.resolve_in_request = resolve_in_request
    }
    override fun invoke(result: RequestSuccess<TApiResponse<UTSArray<SearchResultItem__2>>>) {
        // Runs on each success, before any parsing, and prints the raw result.
        console.log("request success:::", result, mergedUrl_in_request)
        // Declared with var because a string body may be replaced by its parsed form below.
        var data = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // A string body that holds JSON is parsed before conversion to the target type.
        if (UTSAndroid.`typeof`(data) == "string") {
            // Parse errors are caught and ignored, so a string that passes isJSON but fails
            // JSON.parse is passed on as the original string.
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<UTSArray<SearchResultItem__2>>>(data as String)
                }
            }
             catch(e: Throwable){}
        }
        // genericTypeT_in_request and the stored interceptors must both be non-null here, because
        // each is dereferenced with !!.
        interceptors_in_request.get()!!.response.resolve.invoke(NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT_in_request!!), statusCode, header, cookies, config_in_request as NzzRequestConfig, errMsg_in_request, "", "", "", "") as NzzRequestResponse<Any?>).then(RequestResolvedHandler(onSuccess_in_request, onComplete_in_request, resolve_in_request), reject_in_request)
    }
}
