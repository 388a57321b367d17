/*
 * Handles a plain request's success. It logs the result, replaces a JSON string body with its
 * parsed form, converts the body to genericTypeT, and wraps data, status, header and cookies into
 * an NzzResponseImpl with the config and the ok message. The response then runs through the
 * response interceptors' promise. On resolve, ResolveResponseAction passes it on to onSuccess,
 * onComplete and resolve; a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

/**
 * Turns a raw network success into an NzzRequestResponse and passes it through the response
 * interceptors.
 */
class RequestTraceInlinedRequestClosure2x1x5(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>?>,
    private val reject: (data: Any?) -> Unit,
    private val onSuccess: ((data: NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (data: NzzRequestResponse<Any>) -> Unit
) : (RequestSuccess<Any>) -> Unit {

    /**
     * Runs once per successful transfer. An exception thrown here, for example from the config
     * cast, escapes to the caller of the success callback and does not reach reject.
     */
    override fun invoke(result: RequestSuccess<Any>): Unit {
        console.log("request success:::", result, mergedUrl);
        var success = result;
        var innerResult: Any? = result.data;
        // This handler does not inspect statusCode, so any status it receives is wrapped as a
        // success.
        var statusCode: Number = result.statusCode;
        var header: Any? = result.header;
        var cookies: UTSArray<String> = result.cookies;
        // Only string bodies are candidates for JSON parsing; other body types pass through
        // unchanged.
        if (UTSAndroid.`typeof`(innerResult) == "string") {
            try {
                if (isJSON(innerResult as String)) {
                    console.log("JSON解析数据====：", innerResult);
                    // Parse the JSON text; parse errors are recorded per thread in globalError
                    val text = innerResult as String;
                    // Clears this thread's recorded parse error first, so an earlier failure is
                    // not left in place.
                    globalError.put(Thread.currentThread().name, null);
                    var parsed: Any? = null;
                    try {
                        parsed = JSON.cacheParseGson.fromJson<Any>(text, RequestTraceInlinedRequestClosure2x1x5x1().type);
                    } catch (e: Exception) {
                        globalError.put(Thread.currentThread().name, e);
                    }
                    // When parsing throws, parsed stays null, so the body becomes null rather than
                    // the original text.
                    innerResult = parsed;
                }
            }
            catch (e: Throwable) {
            }
        }
        // genericTypeT must be non-null here, or this throws before any callback runs.
        val data: Any? = UTSObject.toGenericType(innerResult, genericTypeT!!);
        // The four empty strings fill the remaining NzzResponseImpl fields. The interceptors
        // holder must contain a value, because the next step dereferences it with !!.
        val myResponse: NzzRequestResponse<Any> = NzzResponseImpl<Any>(data, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "");
        (interceptors.get()!!.response.resolve(myResponse) as UTSPromise<NzzRequestResponse<Any>>).then(ResolveResponseAction(onSuccess, onComplete, resolve), reject);
    }
}
