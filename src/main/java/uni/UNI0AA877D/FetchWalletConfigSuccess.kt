/*
 * Handles a successful plain request. A string body that passes isJSON is parsed with Gson into
 * TApiResponse<IWalletConfig>. The body is then converted to the generic type and wrapped in an
 * NzzResponseImpl with the status, headers, cookies, config and message. That response goes
 * through the response interceptors' resolve chain, and FetchWalletConfigResolve delivers the
 * result.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console
import io.dcloud.uts.globalError
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class FetchWalletConfigSuccess(
    private val mergedUrl: String,
    private val genericTypeT: java.lang.reflect.Type,
    private val requestConfig: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: (res: Any?) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<IWalletConfig>>) -> Unit
) : (RequestSuccess<TApiResponse<IWalletConfig>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<IWalletConfig>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are parsed. Other bodies, and strings that fail isJSON, go straight
        // to toGenericType.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    // Parse errors are recorded per thread instead of being thrown
                    globalError[Thread.currentThread().name] = null
                    var parsed: Any? = null
                    try {
                        // The type token tells Gson to build TApiResponse<IWalletConfig> instead
                        // of generic maps.
                        parsed = JSON.cacheParseGson.fromJson<Any?>(data, FetchWalletConfigSuccessType().getType())
                    } catch (e: Exception) {
                        // On a parse failure, parsed stays null, so the body becomes null instead
                        // of the original string.
                        globalError[Thread.currentThread().name] = e
                    }
                    data = parsed
                }
            } catch (e: Throwable) {}
        }
        data = UTSObject.toGenericType(data, genericTypeT)
        // requestConfig must be an NzzRequestConfig. The four trailing fields are always empty
        // strings on this path.
        val resImp = NzzResponseImpl<TApiResponse<IWalletConfig>>(data as TApiResponse<IWalletConfig>?, statusCode, header, cookies, requestConfig as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<IWalletConfig>>>).response.resolve(resImp)
            .then(FetchWalletConfigResolve(onSuccess, onComplete, resolve), reject)
    }
}
