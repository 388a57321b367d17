/*
 * Handles a successful network request. String bodies that pass isJSON are parsed with Gson, and
 * parse errors are recorded in globalError under the current thread's name. The data, parsed or
 * not, is converted to genericType and wrapped in a response object. The response interceptor's
 * resolve then decides whether the next closure or reject settles the outer promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class RequestSuccessHandler(
        private val mergedUrl: String,
        private val genericType: java.lang.reflect.Type,
        private val config: Any?,
        private val errMsg: String,
        private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
        private val reject: (err: Any?) -> Unit,
        private val onSuccess: ((res: NzzRequestResponse<Any?>) -> Unit)?,
        private val onComplete: (() -> Unit)?,
        private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : Function1<RequestSuccess<TApiResponse<Any?>>, Unit> {
    override fun invoke(result: RequestSuccess<TApiResponse<Any?>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        // statusCode, header and cookies go into the response object unchanged.
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string data is parsed, and any other data goes to conversion as it is.
        if (UTSAndroid.`typeof`(data) == "string") {
            // Any Throwable from the cast or from isJSON is swallowed, and data keeps the raw
            // string.
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val s = data as String
                    // 解析为 TApiResponse，失败时记录到 globalError
                    globalError[Thread.currentThread().name] = null
                    var parsed: Any? = null
                    try {
                        // The target type comes from the type token's type property, so the parse
                        // can keep generic type information.
                        parsed = JSON.cacheParseGson.fromJson<Any?>(s, GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x12x2x1x5x1().type)
                    } catch (e: Exception) {
                        // If fromJson throws, parsed stays null, so data becomes null while the
                        // exception is kept in globalError.
                        globalError[Thread.currentThread().name] = e
                    }
                    data = parsed
                }
            }
             catch (err: Throwable) {}
        }
        // 结果转换成指定类型
        val response = UTSObject.toGenericType(data, this.genericType)
        // Create response object
        val successRes = NzzResponseImpl(response, statusCode, header, cookies, this.config as NzzRequestConfig, this.errMsg, "", "", "", "")
        // 后置拦截器
        (interceptors.get()!!.response.resolve.invoke(successRes) as UTSPromise<Any?>).then(GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x12x2x1x5x2(onSuccess, onComplete, resolve), reject)
    }

}
