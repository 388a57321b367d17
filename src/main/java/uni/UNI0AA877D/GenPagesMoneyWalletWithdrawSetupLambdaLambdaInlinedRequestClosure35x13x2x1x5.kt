/*
 * Handles a successful plain request for the withdraw-account data. It logs the result and, when
 * the body is a JSON string, parses it with the cached Gson parser. The data is then wrapped with
 * status, header, cookies and config and sent through the response interceptor's resolve step.
 * RequestResolvedNotifier or reject delivers the outcome.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x5(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IWithdrawAccounts>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<IWithdrawAccounts>>) -> Unit
) : (RequestSuccess<TApiResponse<IWithdrawAccounts>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<IWithdrawAccounts>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode: Number = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // A string body that holds JSON is parsed into the response type
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // A string that isJSON rejects is kept as it is. A Throwable escaping this block
                // is swallowed and leaves data unchanged.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    val JSONParse = (data as String)
                    // The two literals differ, so the else branch is the one that runs.
                    data = if ("String" == "TApiResponse") {
                        JSONParse as TApiResponse<IWithdrawAccounts>
                    } else {
                        // The per-thread globalError slot is cleared before parsing and set to the
                        // exception if parsing fails, so code on the same thread can check it. On
                        // failure data becomes null.
                        globalError[Thread.currentThread().name] = null
                        try {
                            JSON.getCacheParseGson().fromJson<Any?>(JSONParse, GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x5TypeToken().type)
                        } catch (e: Exception) {
                            globalError[Thread.currentThread().name] = e
                            null
                        }
                    }
                }
            } catch (e: Throwable) {}
        }
        // Data is converted to genericTypeT, which must be non-null. Header and cookies come from
        // the result, while the path and file fields stay empty.
        val nzzResponse = NzzResponseImpl(
            data = UTSObject.toGenericType(data, genericTypeT!!),
            statusCode = statusCode,
            header = header,
            cookies = cookies,
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            filePath = "",
            tempFilePath = "",
            apFilePath = "",
            fileContent = ""
        )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(nzzResponse).then(
            RequestResolvedNotifier(
                onSuccess = onSuccess,
                onComplete = onComplete,
                resolve = resolve
            ),
            reject
        )
    }
}
