package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * Turns a successful request into an NzzResponseImpl, runs it through the response interceptor's
 * resolve step, then hands it to the callbacks.
 * One class for the call sites whose RequestOptions take their type from it (RequestSuccess<Any?>);
 * J, S and V are whatever the caller's callbacks take.
 */
@Suppress("UNCHECKED_CAST")
class RequestSuccessHandler<J, S, V> (private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: Any?, private val reject: (error: J) -> Any?, private val onSuccess: ((res: S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (response: V) -> Any?): (RequestSuccess<Any?>) -> Unit {
    override fun invoke(result: RequestSuccess<Any?>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies that look like JSON get parsed. Any other body type is passed on
        // unchanged.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                val isJson = isJSON(data as String)
                if (isJson) {
                    console.log(
                        "JSON\u89E3\u6790\u6570\u636E====\uFF1A",
                        data
                    )
                    // A failed parse leaves data null and records the error for this thread in globalError
                    globalError.put(Thread.currentThread().name, null)
                    var parsed: Any? = null
                    try {
                        parsed = JSON.cacheParseGson.fromJson<Any?>(data as String, RequestSuccessHandlerTypeToken().type)
                    } catch (e: Exception) {
                        globalError.put(Thread.currentThread().name, e)
                    }
                    data = parsed
                }
            } catch (e: Throwable) {
            }
        }
        // genericTypeT must not be null here, and config must be an NzzRequestConfig.
        data = UTSObject.toGenericType(data, genericTypeT!!)
        // The four trailing empty strings fill the remaining constructor fields.
        var resolvedRes = NzzResponseImpl(data, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        // The callers hold the interceptors in an AtomicReference, a Ref.ObjectRef or directly.
        val current = when (interceptors) {
            is AtomicReference<*> -> interceptors.get()
            is Ref.ObjectRef<*> -> interceptors.element
            else -> interceptors
        } as NzzInterceptors<Any?, Any?>
        current.response.resolve(resolvedRes).then(ResolvedResponseHandler(onSuccess, onComplete, resolve), { error: Any? -> reject(error as J) })
    }
}
