/*
 * Handles a successful request: it logs the response and parses a string body that holds JSON into
 * a TApiResponse. It then converts the body to genericType and wraps it, with the status, headers
 * and cookies, in an NzzResponseImpl. The response interceptors' resolve step decides the value
 * handed to onSuccess, onComplete and the outer resolve. A rejection from that step goes to reject
 * only.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesUserSteamIndexCompanionSetupValidateSecurityCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x5(
    private val mergedUrl: String,
    private val genericType: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (Any?) -> Any?,
    private val onSuccess: ((res: Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Any?
) : (RequestSuccess<TApiResponse<Any?>>) -> Unit {

    override fun invoke(res: RequestSuccess<TApiResponse<Any?>>) {
            console.log("request success:::", res, mergedUrl)
            var responseData: Any? = res.data
            
            // a string body holding JSON is parsed before the generic conversion
            if (UTSAndroid.`typeof`(responseData) == "string") {
                // A parse error is swallowed and responseData keeps the raw string, so the generic
                // conversion below still runs.
                try {
                    if (isJSON(responseData as String)) {
                        console.log("JSON解析数据====：", responseData)
                        // Example: a body of {"code":0} is parsed into a TApiResponse first. A
                        // string for which isJSON returns false is left as it is.
                        responseData = JSON.parse<TApiResponse<Any?>>(responseData as String)
                    }
                } catch (e: Throwable) {
                }
            }
            // Non-string bodies reach this conversion unchanged. genericType must be non-null, or
            // the !! throws.
            val typedData: Any? = UTSObject.toGenericType(responseData, genericType!!)
            val response = NzzResponseImpl(
                typedData,
                res.statusCode,
                res.header,
                res.cookies,
                config as NzzRequestConfig,
                errMsg,
                "",
                "",
                "",
                ""
            )
            (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response)
                .then({ resRes ->
                    // onComplete only runs together with an onSuccess callback
                    if (onSuccess != null) {
                        onSuccess.invoke(resRes)
                        onComplete?.invoke()
                    }
                    resolve(resRes)
                }, reject)
        }
       
    }
