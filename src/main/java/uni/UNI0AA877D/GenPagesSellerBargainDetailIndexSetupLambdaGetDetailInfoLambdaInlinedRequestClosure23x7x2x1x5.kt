/*
 * Handles a successful plain request by logging the result and turning a string body that passes
 * isJSON into a TApiResponse<BargainRecord>. It converts the data to genericTypeT and wraps it
 * with the status, header and cookies in an NzzResponseImpl. The response interceptor's resolve
 * then settles the outcome: its fulfilled value goes to RequestResolveHandler, and a rejection
 * goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 请求onSuccess回调处理器 (匿名函数 success)
 */
class GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x2x1x5(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: ((NzzRequestFail) -> Unit),
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit)
) : ((RequestSuccess<TApiResponse<BargainRecord>>) -> Unit) {
    override fun invoke(result: RequestSuccess<TApiResponse<BargainRecord>>) {
        // 添加详细日志：打印请求URL和UniRequest成功结果
        console.log("request success:::" ,result, mergedUrl)
        var finalData: Any? = result.data
        val statusCode: Number = result.statusCode
        val header: Any? = result.header
        val cookies: UTSArray<String> = result.cookies

        // 使用 typeof 检查是否为字符串类型
        when (UTSAndroid.`typeof`(finalData)) {
            "string" -> {

                try {
                    // 尝试解析为 JSON
                    if (isJSON(finalData as String)) {
                        console.log("JSON解析数据====：", finalData)
                        finalData = JSON.parse<TApiResponse<BargainRecord>>(finalData)
                    }
                } catch (e: Throwable) {
                    // JSON解析失败 - 保持字符串格式

                }
            }
        }
        // Whatever finalData holds, whether parsed object, raw string or platform object, is then
        // converted to genericTypeT, which must be non-null.
        var nzzRes = NzzResponseImpl<Any?>(UTSObject.toGenericType(finalData, genericTypeT!!), statusCode, header, cookies, config as NzzRequestConfig, errMsg, "", "", "", "")
        val interceptedData = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(nzzRes) as UTSPromise<Any?>
        interceptedData.then(RequestResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
