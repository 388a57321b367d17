/*
 * Handles a successful network request. It logs the result and, when the body is a JSON-looking
 * string, parses it into a TApiResponse. It then converts the data to genericTypeT and wraps it
 * with the status code, header and cookies in an NzzResponseImpl. That response goes through the
 * response resolve interceptor, and RequestResolveHandler or reject receives the outcome.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x2x1x5 (
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (err: NzzRequestFail) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IWithdrawDetail?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (resolveData: NzzRequestResponse<TApiResponse<IWithdrawDetail?>>) -> Unit,
) : (RequestSuccess<TApiResponse<IWithdrawDetail?>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<IWithdrawDetail?>>) {
        console.log("request success:::", result, mergedUrl);
        // data is a var because a string body may be replaced by its parsed form below.
        var data: Any? = result.data;
        val statusCode = result.statusCode;
        val header = result.header;
        val cookies: UTSArray<String> = result.cookies;
        
        // uni-app::android uni.request获取的数据需要手动转换json对象或数组
        if (UTSAndroid.`typeof`(data) == "string") {
            // If isJSON returns false or parsing throws, the error is swallowed and the raw string
            // stays in data to be converted as is.
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data);
                    data = JSON.parse<TApiResponse<IWithdrawDetail?>>(data);
                }
            }
            catch (error: Throwable) {
            }
        }
        
        // genericTypeT must be non-null and config must be an NzzRequestConfig, or the !! and the
        // cast throw.
        val responseRes = NzzResponseImpl(
            data = UTSObject.toGenericType(data, genericTypeT!!),
            statusCode = statusCode,
            header = header,
            cookies = cookies,
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = "",
            filePath = "",
            apFilePath = "",
            fileContent = ""
        );
        interceptors.get()!!.response.resolve.invoke(responseRes).then(RequestResolveHandler(onSuccess, onComplete, resolve), reject);
    }
}
