/*
 * Serves as the success callback for a plain network request. It logs the result and, if the body
 * arrived as a JSON string, parses it with Gson. Data, status, headers, cookies, config and errMsg
 * are wrapped in an NzzResponseImpl whose data is converted to genericTypeT. That response is
 * passed through the response interceptor's resolve. The interceptor's result goes to a success
 * closure built from onSuccess, onComplete and resolve, and an interceptor rejection goes to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RecipeDetailSuccessHandler(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (data: NzzRequestResponse<TApiResponse<RecipeDetailData>>) -> Unit) : (RequestSuccess<TApiResponse<RecipeDetailData>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<RecipeDetailData>>): Unit {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are parsed. Bodies that are already objects pass through unchanged,
        // as do strings that isJSON rejects.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val text: String = data
                    if ("String" == "TApiResponse") {
                        data = text as TApiResponse<RecipeDetailData>
                    } else {
                        // Parse errors are recorded per thread in globalError instead of being thrown
                        globalError[Thread.currentThread().name] = null
                        // If Gson throws, parsed stays null, so data becomes null and the
                        // exception is kept in globalError under this thread's name.
                        var parsed: Any? = null
                        try {
                            parsed = JSON.cacheParseGson.fromJson<Any?>(text, GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x5x1().type)
                        } catch (e: Exception) {
                            globalError[Thread.currentThread().name] = e
                        }
                        data = parsed
                    }
                }
            } catch (err: Throwable) {}
        }
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")) as UTSPromise<NzzRequestResponse<Any?>>).then(GenPagesFurnaceCreateFurnaceCreateCompanionSetupGetRecipeDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x5x2(onSuccess as ((NzzRequestResponse<TApiResponse<RecipeDetailData?>?>) -> Unit)?, onComplete, resolve as (Any) -> Unit), reject)
    }
}
