/*
 * Handles a successful network request typed as TApiResponse<IBindSteamInfo__1>. The result is
 * logged with mergedUrl, and a string body is parsed first if isJSON accepts it. The data is then
 * converted to the requested generic type and wrapped in an NzzResponseImpl with the status,
 * header, cookies and config. After the response resolve interceptor runs, its result goes to
 * SteamResolveSuccessCallback and a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSObject
import io.dcloud.uts.console

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

internal class GenPagesUserSteamUpgradeSetupLambdaGenGetSteamInfoFnInlinedRequestClosure32x2x1x5(
    private val mergedUrl: String,
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: ((err: NzzRequestFail) -> Unit),
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>) -> Unit
) : (RequestSuccess<TApiResponse<IBindSteamInfo__1>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<IBindSteamInfo__1>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies are parsed. A string that isJSON rejects, or whose parsing throws,
        // stays a raw string and still reaches the conversion below.
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                val isJSON: Boolean = isJSON(data as String)
                if (isJSON) {
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<IBindSteamInfo__1>>(data)
                }
            }
            catch (e: Throwable){
            }
        }
        // genericTypeT must be non-null: otherwise the !! throws before any interceptor or
        // callback runs.
        val convertedData = UTSObject.toGenericType<TApiResponse<IBindSteamInfo__1>>(data, genericTypeT!!)
        val currentUrl: String = ""
        val response = NzzResponseImpl<TApiResponse<IBindSteamInfo__1>>(convertedData, statusCode, header, cookies, config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", apFilePath = "", filePath = "", fileContent = currentUrl)
        interceptors.get()!!.response.resolve.invoke(response).then(SteamResolveSuccessCallback(onSuccess, onComplete, resolve), reject)
    }
}
