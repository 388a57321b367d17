/*
 * Handles a successful network request. It logs the result, parses a JSON string body, converts
 * the body to the typed API response using the stored generic type, and wraps it with the status,
 * header, cookies and config in an NzzResponseImpl. The shared response interceptor receives that
 * response. Its resolved value goes to onSuccess, then onComplete, then resolve; a rejection goes
 * to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

/**
 * 请求成功回调处理器类
 */
class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x32x2x1x5(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (res: Any) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>) -> Unit
) : (RequestSuccess<TApiResponse<UpdateStatusWithLeftMoneyData>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<UpdateStatusWithLeftMoneyData>>) {
        console.log("request success:::", result, mergedUrl)
        // 处理响应数据
        var data: Any? = result.data
        val statusCode = result.statusCode
        // Unlike the upload handler, this one passes the header and cookies from the request
        // result into the response.
        val header = result.header
        val cookies = result.cookies

        // 处理 data 可能为字符串的情况
        if (UTSAndroid.`typeof`(data) == "string") {
            // A string body that fails isJSON, or whose parse throws, stays the raw string and
            // still goes on to the typed conversion below.
            try {
                val dataStr = data as String

                if (dataStr.isJSON()) {
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<UpdateStatusWithLeftMoneyData>>(dataStr)
                }
            } catch (e: Throwable) {
                // 解析失败,保持原始字符串
            }
        }

        // 处理响应数据
        val responseDataObj = data
        // genericTypeT must be non-null here, otherwise !! throws and neither resolve nor reject
        // is reached.
        val finalData = UTSObject.toGenericType<TApiResponse<UpdateStatusWithLeftMoneyData>>(responseDataObj, genericTypeT!!)

        // 创建响应对象
        val response = NzzResponseImpl(
            finalData,
            statusCode,
            header,
            cookies,
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )

        // 执行响应拦截器
        (interceptors.get()!!.response.resolve(response) as UTSPromise<NzzRequestResponse<TApiResponse<UpdateStatusWithLeftMoneyData>>>)
            .then({ resolvedRes ->
                // 执行成功回调
                if (onSuccess != null) {
                    // onComplete runs only when onSuccess is given. resolve comes after both
                    // callbacks, so a callback that throws keeps resolve from being reached.
                    onSuccess.invoke(resolvedRes)
                    if (onComplete != null) {
                        onComplete.invoke()
                    }
                }
                // 调用Promise的resolve
                resolve.invoke(resolvedRes)
            }, reject)
    }
}
