/*
 * Request success callback: logs the result, turns a JSON string body into a parsed TApiResponse,
 * converts it to genericTypeT, and builds an NzzResponseImpl that keeps headers and cookies. That
 * response passes through the interceptor's resolve step, after which SuccessResolveThen runs
 * onSuccess, onComplete and resolve; a rejection from the interceptor goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesFurnaceSellOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure36x24x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit) : ((RequestSuccess<TApiResponse<Any?>>) -> Unit) {
    override fun invoke(result: RequestSuccess<TApiResponse<Any?>>) {
        console.log("request success:::", result, mergedUrl)
        var responseData: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Non-string bodies skip parsing; if isJSON rejects the string or JSON.parse throws, the
        // original string is kept as the body.
        if (UTSAndroid.`typeof`(responseData) == "string") {
            try {
                // 尝试解析JSON字符串
                if (isJSON(responseData as String)) {
                    console.log("JSON解析数据====：", responseData)
                    // 执行解析
                    responseData = JSON.parse<TApiResponse<Any>>(responseData as String)
                }
            }
            catch (e: Throwable) {
                // 保持原数据类型
            }
        }
        // Works on either the parsed object or the untouched body; genericTypeT must be non-null
        // or the !! throws.
        val transformedData = UTSObject.toGenericType(responseData, genericTypeT!!)
        // Unlike the upload path, the real response header and cookies are carried into the
        // response.
        val response = NzzResponseImpl(transformedData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response).then(
            SuccessResolveThen(onSuccess, onComplete, resolve),
            reject
        )
    }
}
