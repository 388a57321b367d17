/*
 * Handles a successful plain request. A string body that passes isJSON is parsed into TApiResponse
 * with Gson, then the result is converted to the requested type and wrapped with the status code,
 * header and cookies in an NzzResponseImpl. The response interceptor's resolve step then settles
 * the request through RequestResolvedHandler, or calls reject directly if it is rejected. Parse
 * errors are not thrown; they are stored in globalError under the current thread's name.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesRentSearchIndexSetupLambdaLambdaInlinedRequestClosure22x4x2x1x5(
    val mergedUrl: String,
    val genericTypeT: Type?,
    val config: Any,
    val errMsg: String,
    val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    val reject: (error: NzzRequestFail) -> Unit,
    val onSuccess: ((res: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (res: NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>) -> Unit
) : Function1<RequestSuccess<TApiResponse<UTSArray<SearchResultItem__1>>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<UTSArray<SearchResultItem__1>>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // A string body that holds JSON is parsed into the response type first
        if (UTSAndroid.`typeof`(data) == "string") {
                // Anything thrown inside this block is swallowed, and data keeps whatever value it
                // last held.
                try {
                    if (isJSON(data as String)) {
                        console.log("JSON解析数据====：", data)
                        val dataToParse = data as String
                        if ("String" == "TApiResponse") {
                            data = dataToParse as TApiResponse<*>
                        } else {globalError[Thread.currentThread().name] = null
                                // The thread's error slot is cleared first, so a stale entry is
                                // not mistaken for one from this parse. If parsing fails, the
                                // exception is stored there and data becomes null.
                                data = try {
                                    // Gson parses with the full nested generic type supplied by
                                    // the ResponseType token.
                                    JSON.cacheParseGson.fromJson<TApiResponse<UTSArray<SearchResultItem__1>>>(dataToParse, GenPagesRentSearchIndexSetupLambdaLambdaInlinedRequestClosure22x4x2x1x5ResponseType().type)
                                }
                                catch (e: Exception) {
                                    globalError[Thread.currentThread().name] = e
                                    null
                                }
                        }
                    }
                } catch(e: Throwable) {
                }
        }
        // data may now be the parsed object, null after a failed parse, or the untouched original
        // value. Whichever it is, it is converted to genericTypeT, which must be non-null.
        val implData: Any? = UTSObject.toGenericType(data, genericTypeT!!)
        val implHeader = header
        val implCookies = cookies
        val implConfig = config as NzzRequestConfig
        val implErrMsg = errMsg
        val implFilePath = ""
        val implDataString = ""
        val implData_json = ""
        val implErrors = ""
        val responseImpl = NzzResponseImpl(implData, statusCode, implHeader, implCookies, implConfig, implErrMsg, implFilePath, implDataString, implData_json, implErrors)
        (interceptors.get()!!.response.resolve(responseImpl) as UTSPromise<NzzRequestResponse<TApiResponse<UTSArray<SearchResultItem__1>>>>).then(
            RequestResolvedHandler(onSuccess, onComplete, resolve),
            reject
        )
    }
}
