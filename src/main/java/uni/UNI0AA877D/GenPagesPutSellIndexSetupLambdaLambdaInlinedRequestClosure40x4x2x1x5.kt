/*
 * Handles a successful plain HTTP request. It logs the result with mergedUrl and parses a JSON
 * string body into TApiResponse. It then converts the data to genericTypeT and builds a response
 * carrying the status code, headers and cookies. That response goes through the response
 * interceptor's resolve step. On fulfilment, onSuccess, onComplete and resolve run in order; on
 * rejection, only reject is called.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

// 请求成功回调处理类
class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x2x1x5 (
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<TItemsListResponse>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<TItemsListResponse>>) -> Unit
) : ((RequestSuccess<TApiResponse<TItemsListResponse>>) -> Unit)  {
    override fun invoke(result: RequestSuccess<TApiResponse<TItemsListResponse>>) {
        // 请求成功回调
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies = result.cookies;

        // 处理服务器返回的数据
        if (UTSAndroid.`typeof`(data) == "string") {
            // Any exception from the JSON check or the parse is swallowed, which leaves data as
            // the original string.
            try {
                if ((data as String).isJSON()) { // 判断字符串是否为JSON字符串
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<TItemsListResponse>>(data)
                }
            } catch (error: Throwable) {

            }
        }

        // genericTypeT!! throws when no type was given, which stops the handler before the
        // interceptor or any callback runs.
        val responseData = UTSObject.toGenericType(data, genericTypeT!!);

        // 创建响应对象并执行响应拦截器的resolve
        val response = NzzResponseImpl(responseData, statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response).then(
            { resolvedRes: NzzRequestResponse<TApiResponse<TItemsListResponse>> ->
                if (onSuccess != null) {
                    // 成功回调
                    onSuccess(resolvedRes)
                }
                // 完成回调
                onComplete?.invoke()
                // Resolves every time; onComplete does not depend on onSuccess being set.
                resolve(resolvedRes)
            },
            reject
        )
    }
}
