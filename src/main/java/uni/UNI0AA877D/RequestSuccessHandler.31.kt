/*
 * Handles a successful request by logging it and normalizing the body into the type given by
 * genericTypeT. The body is wrapped with its status code, header, cookies, config and errMsg in an
 * NzzResponseImpl, and the ios_ fields are set to empty strings. That response goes through the
 * interceptors' response resolve hook. Its fulfilled value reaches RequestSuccessResultHandler and
 * a rejection reaches reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessHandler(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: Ref.ObjectRef<Any?>,
    private val reject: (data: Any?) -> Any?,
    private val onSuccess: ((data: Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val resolve: (data: Any?) -> Any?
) : (RequestSuccess<TApiResponse<ISteamStatus>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<ISteamStatus>>) {
        console.log("request success:::", result, mergedUrl)
        
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        
        // a string body holding JSON is parsed before the generic conversion
        if (UTSAndroid.`typeof`(data) == "string") {
            // Parse errors are swallowed, so a malformed JSON string stays a raw string and is
            // handed to the generic conversion unchanged.
            try {
            if (isJSON(data as String)) {
                console.log("JSON解析数据====：", data)
                data = JSON.parse<TApiResponse<ISteamStatus>>(data as String)
            }
            } catch (e: Throwable) {}
        }
        // genericTypeT must be non-null here, because a null type throws before any interceptor
        // runs.
        data = UTSObject.toGenericType<Any>(data, genericTypeT = genericTypeT!!)
        
        (((interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl(
                data = data,
                statusCode = statusCode,
                header = header,
                cookies = cookies,
                config = config as NzzRequestConfig,
                errMsg = errMsg,
                ios_errSubject = "",
                ios_cause = "",
                ios_data = "",
                ios_errCode = ""
            )) as UTSPromise<Any>)
            )
            .then(
                RequestSuccessResultHandler(onSuccess, onComplete, resolve),
                reject
            )
    }
}
