/*
 * Handles a successful network request for the recipe detail. It logs the result and URL, then
 * turns a JSON string body into a TApiResponse<RecipeDetailData__1> using the cached Gson
 * instance. The body is converted to the caller's generic type and wrapped, together with the
 * status code, header and cookies, in an NzzResponseImpl. That response passes through the
 * response resolve interceptor, and RecipeDetailResolveCallback receives the result, or reject if
 * the interceptor's promise rejects.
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

class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x5(
    private val mergedUrl: String,
    private val genericType: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (param: Any?) -> Any?,
    private val onSuccess: ((res: Any) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (param: Any?) -> Any?
) : (RequestSuccess<TApiResponse<RecipeDetailData__1>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<RecipeDetailData__1>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are parsed; a body already delivered as an object goes straight to
        // the generic-type conversion.
        if (UTSAndroid.`typeof`(data) == "string") {
            // Anything thrown inside this block is swallowed, leaving data at its last value, so
            // the response is still built and resolved.
            try {
                // A string that isJSON rejects is left unchanged and reaches toGenericType as the
                // raw string.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val dataTypedString = data
                    // Only true when the requested type is String itself
                    data = if ("String" == "TApiResponse") {
                        dataTypedString as TApiResponse<RecipeDetailData__1>
                    } else {
                        var parsedData: Any? = null
                        // The current thread's slot in globalError is cleared first, so afterwards
                        // it holds only an error from this parse.
                        globalError[Thread.currentThread().getName()] = null
                        try {
                            var gson = JSON.cacheParseGson
                            parsedData = gson.fromJson(dataTypedString, RecipeDetailResponseType().getType())
                        }
                         catch (error: Exception) {
                            // A Gson failure is recorded under the current thread's name and
                            // leaves parsedData null, so data becomes null rather than the
                            // original string.
                            globalError[Thread.currentThread().getName()] = error
                        }
                        parsedData
                    }
                }
            }
             catch (e: Throwable) {}
        }
        val typedData = UTSObject.toGenericType(data, genericType!!)
        // Unlike the upload path, the real header and cookies from the request result are kept in
        // the response.
        var response = NzzResponseImpl<Any?>(typedData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response).then(RecipeDetailResolveCallback(onSuccess, onComplete, resolve), reject)
    }
}
