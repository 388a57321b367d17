/*
 * Handles a successful plain request for the bill detail. It logs the result and turns a string
 * body that passes isJSON into a TApiResponse<IBillDetail> using the cached Gson. It then converts
 * the body to genericTypeT and sends the wrapped response through the response interceptor. Unlike
 * the upload and download paths, this one keeps the server's header and cookies. A fulfilled
 * interceptor chain runs ResolveAfterRequest, and a rejected one calls reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.getGlobalError

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

class GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2x1x5(
    // 定义自己的属性，用于接收外部传入的值
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (res: Any) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<*>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: Any) -> Unit
) : Function1<RequestSuccess<TApiResponse<IBillDetail>>, Unit>  {
    override fun invoke(result: RequestSuccess<TApiResponse<IBillDetail>>) {
        // mergedUrl is used only in this log line.
        console.log("request success:::", result, mergedUrl);
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies: UTSArray<String> = result.cookies
        // Only string bodies are parsed; a body that the platform has already decoded into an
        // object goes on unchanged.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                var cusData = data;
                if (isJSON(cusData as String)) {
                    console.log("JSON解析数据====：", data)
                    val json_data = cusData as String
                    // The two literals differ, so the run block always performs the Gson parse.
                    data = if ("String" == "TApiResponse") json_data as TApiResponse<IBillDetail>
                    else run {
                        // The thread's global error entry is cleared first, so an error left by an
                        // earlier parse on this thread is not taken for this one.
                        getGlobalError().set(Thread.currentThread().getName(), null)
                        var parsed: TApiResponse<IBillDetail>? = null
                        try {
                            parsed = JSON.getCacheParseGson().fromJson<TApiResponse<IBillDetail>>(json_data, GenPagesMoneyBillDetailSetupLambdaLambdaInlinedRequestClosure10x2x2x1x5TypeToken().type)
                        } catch (err: Exception) {
                            // A Gson failure is recorded under the thread name and parsed stays
                            // null, so data becomes null instead of keeping the raw string.
                            getGlobalError().set(Thread.currentThread().getName(), err)
                        }
                        parsed
                    }

                }
            }  catch (err: Throwable) {
                // data that cannot be parsed is passed on unchanged
            }
        }
        // data is the parsed object here, or null after a failed parse, or the original value when
        // it was not a JSON string; toGenericType converts whichever one it is.
        var resAfter = NzzResponseImpl<TApiResponse<IBillDetail>>(
            data= UTSObject.toGenericType<TApiResponse<IBillDetail>>(data, genericTypeT!!),
            statusCode= statusCode,
            header= header,
            cookies= cookies,
            config= config as NzzRequestConfig,
            errMsg= errMsg,
            tempFilePath = "",
            apFilePath = "",
            filePath = "",
            fileContent = ""
        );
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(resAfter).then<NzzRequestResponse<TApiResponse<IBillDetail>>, Unit, Any>(
            ResolveAfterRequest(
                onSuccess,
                onComplete,
                resolve
            ),
            reject
        )
    }
}
