/*
 * Turns a plain request's success result into an NzzResponseImpl typed by genericType. It then
 * sends that through the response interceptors' resolve step before ResolvedResponseHandler hands
 * it to the caller. The result and URL are logged first.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type

import kotlin.jvm.internal.Ref

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessHandler(private val mergedUrl: String, private val genericType: Type?, private val requestConfig: NzzRequestConfig, private val errMsg: String, private val interceptors: Ref.ObjectRef<out NzzInterceptors<Any?, Any?>>, private val reject: (reason: Any?) -> Unit, private val onSuccess: ((res: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: Any?) -> Unit): Function1<RequestSuccess<TApiResponse<String>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<String>>) {
        console.log("request success:::", result, mergedUrl)
        var resData: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // A string body that holds JSON is parsed before the generic conversion
        if (UTSAndroid.`typeof`(resData) == "string") {
            try {
                val resStrData: String = resData as String
                // Only strings that isJSON accepts are parsed. If JSON.parse throws, the catch
                // keeps resData as the raw string.
                if (isJSON(resStrData)) {
                    console.log("JSON解析数据====：", resData)
                    resData = JSON.parse<TApiResponse<String>>(resStrData)
                }
            }
             catch (e: Throwable) {
            }
        }
        // genericType must be non-null or the !! throws. The body, whether parsed or raw, is
        // converted to that type.
        val convertedData = UTSObject.toGenericType<Any?>(resData, genericType!!)
        val response = NzzResponseImpl<Any?>(convertedData, statusCode, header, cookies, requestConfig, errMsg, "", "", "", "")
        // If the interceptor chain rejects, reject is called directly, and onSuccess and
        // onComplete never run.
        interceptors.element.response.resolve(response).then(ResolvedResponseHandler(onSuccess, onComplete, resolve), reject)
    }
}
