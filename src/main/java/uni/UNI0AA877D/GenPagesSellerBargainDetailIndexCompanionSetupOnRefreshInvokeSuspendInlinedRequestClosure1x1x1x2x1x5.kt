/*
 * Success callback for an ordinary request. It logs the result, replaces a JSON string body with
 * its Gson-parsed form, and converts that to TApiResponse with the captured generic type. It wraps
 * the converted body with the status, header and cookies in an NzzResponseImpl. The
 * response-resolve interceptor from the shared reference processes this, and RequestResolveHandler
 * receives the resolved result, with reject as the rejection handler.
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

internal class GenPagesSellerBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x5 (
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String?,
    private val interceptors: AtomicReference<Any?>,
    private val reject: ((err: NzzRequestFail) -> Unit),
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((ret: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)
 ) : Function1<RequestSuccess<TApiResponse<Any?>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<Any?>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val status = result.statusCode
        val header = result.header
        val cookie = result.cookies
        // Only string bodies that isJSON accepts are reparsed. Non-string data, such as an already
        // decoded object, reaches the conversion unchanged.
        if (UTSAndroid.`typeof`(data) == "string") {
            // Any throwable raised by the check or a cast is swallowed here, and data then keeps
            // its original value.
            try {
                if (isJSON((data as String))) {
                    console.log("JSON解析数据====：", data)
                    val text = data as String
                    // Parse errors are recorded per thread instead of being thrown
                    globalError.put(Thread.currentThread().name, null)
                    var parsed: Any? = null
                    try {
                        parsed = JSON.getCacheParseGson().fromJson<Any?>(text, GenPagesSellerBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x5ResponseType().type)
                    } catch (e: Exception) {
                        globalError.put(Thread.currentThread().name, e)
                    }
                    // If Gson throws, parsed stays null, so data becomes null and the exception
                    // remains in globalError under this thread's name.
                    data = parsed
                }
            }
             catch(e: Throwable){}
        }
        val resp = NzzResponseImpl<TApiResponse<Any?>>(UTSObject.toGenericType<TApiResponse<Any?>>(data, genericTypeT!!), status, header, cookie, config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get() as NzzInterceptors<TApiResponse<Any?>>).response.resolve.invoke(resp).then<Unit>(RequestResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
