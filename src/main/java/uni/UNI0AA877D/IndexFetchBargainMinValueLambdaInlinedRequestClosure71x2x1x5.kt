/*
 * Handles a successful plain request: it logs the result, parses a JSON string body with Gson, and
 * wraps the body with the status code, header and cookies in an NzzResponseImpl. That response
 * passes through the response interceptors in the shared AtomicReference. A resolved result goes
 * to RequestResolveHandler and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

@Suppress("UNCHECKED_CAST", "USELESS_CAST", "INAPPLICABLE_JVM_NAME", "UNUSED_ANONYMOUS_PARAMETER")
class IndexFetchBargainMinValueLambdaInlinedRequestClosure71x2x1x5: (RequestSuccess<TApiResponse<IBargain>>) -> Unit {
    /**
     * Used only in the success log, to show which URL answered.
     */
    private val mergedUrl: String
    private val genericTypeT: Type?
    private val config: Any?
    private val errMsg: String
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private val reject: (err: Any?) -> Unit
    private val onSuccess: ((err: Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (res: Any?) -> Unit
    constructor(
        mergedUrl: String,
        genericTypeT: Type?,
        config: Any?,
        errMsg: String,
        interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
        reject: (err: Any?) -> Unit,
        onSuccess: ((err: Any?) -> Unit)?,
        onComplete: (() -> Unit)?,
        resolve: (res: Any?) -> Unit,
    ) {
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
    override fun invoke(result: RequestSuccess<TApiResponse<IBargain>>): Unit {
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies;
        // Only string bodies are inspected; a body that is already an object passes through
        // unchanged, and a string that isJSON rejects stays a string.
        if (UTSAndroid.`typeof`(data) == "string") {
            // Any Throwable from isJSON or the casts is swallowed here, leaving data as the raw
            // string.
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    // a JSON string body is parsed into the response type; a parse error is recorded per thread
                    val text = data as String
                    if ("String" == "TApiResponse") {
                        data = text as TApiResponse<IBargain>
                    } else {
                        // Cleared before parsing so a stale error from an earlier parse on the
                        // same thread cannot be read as this parse's error.
                        globalError.put(Thread.currentThread().name, null)
                        var parsed: Any? = null
                        try {
                            parsed = JSON.cacheParseGson.fromJson<Any?>(text, IndexFetchBargainMinValueLambdaInlinedRequestClosure71x2x1x5RequestTypeToken().type)
                        } catch (e: Exception) {
                            globalError.put(Thread.currentThread().name, e)
                        }
                        // If Gson threw, parsed is still null, so the response body is built from
                        // null rather than from the text.
                        data = parsed
                    }
                }
            } catch (e: Throwable) {
            };
        }
        // header and cookies come straight from the request result; the !! on genericTypeT and the
        // cast of config throw if either is missing.
        var responseRaw = NzzResponseImpl<Any?>(data = UTSObject.toGenericType(data, genericTypeT!!), statusCode = statusCode, header = header, cookies = cookies, config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", filePath = "", apFilePath = "", fileContent = null);
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(responseRaw).then(RequestResolveHandler(onSuccess, onComplete, resolve), reject);
    }
}
