/*
 * Handles a successful plain request. It logs the result, turns a JSON string body into an object
 * with Gson, converts the data to TApiResponse<FurnaceDetailData__1> through genericType, and
 * wraps it in an NzzResponseImpl with status, header, cookies, config and errMsg. That response
 * goes through the response resolve interceptor, whose result goes to
 * RequestSuccessResolveCallback or, on rejection, to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess
import java.lang.reflect.Type

/**
 * 请求 - 请求成功时，先解析 data（JSON/泛型），再经响应拦截器 resolve 后回调 onSuccess / onComplete / resolve。
 */
class GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x5(
    private val mergedUrl: String,
    private val genericType: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Any?,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Any?
) : (RequestSuccess<TApiResponse<FurnaceDetailData__1>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<FurnaceDetailData__1>>) {
        console.log("request success:::", result, mergedUrl)
        // resultData is a var because a string body is replaced by its parsed form, or by null
        // when parsing fails.
        var resultData: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // 如果是 json 字符串，先转为对象
        if (UTSAndroid.`typeof`(resultData) == "string") {
            try {
                if (isJSON(resultData as String)) {
                    console.log("JSON解析数据====：", resultData)
                    val s = resultData as String
                    if ("String" == "TApiResponse") {
                        resultData = s as TApiResponse<*>?
                    } else {
                        // Clears the error stored under this thread's name before parsing, so an
                        // earlier failure is not read as this one's.
                        globalError.set(Thread.currentThread().getName(), null)
                        try {
                            resultData = JSON.cacheParseGson.fromJson<TApiResponse<FurnaceDetailData__1>?>(s, GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x5TypeToken().type)
                        } catch (e: Exception) {
                            // On a parse failure the exception is stored for this thread and the
                            // data becomes null, so toGenericType works on null rather than on the
                            // raw text.
                            globalError.set(Thread.currentThread().getName(), e)
                            resultData = null
                        }
                    }
                }
            }
            catch (e: Throwable) {
            }
        }
        // 转为指定 TApiResponse 泛型
        val genericData = UTSObject.toGenericType<TApiResponse<FurnaceDetailData__1>>(resultData, genericType!!)
        val response = NzzResponseImpl(
            genericData,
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
        interceptors.get()!!.response.resolve.invoke(response).then(RequestSuccessResolveCallback(onSuccess, onComplete, resolve), reject)
    }
}
