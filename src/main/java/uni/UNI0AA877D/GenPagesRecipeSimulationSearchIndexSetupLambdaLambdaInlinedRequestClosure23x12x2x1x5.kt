/*
 * Handles a successful plain request for the inventory-search endpoint. It logs the result and the
 * URL, turns a JSON string body into the typed API response, and converts the data to the
 * requested generic type. It then builds a response carrying status, header and cookies, and
 * passes it through the shared response resolve interceptor before calling onSuccess, onComplete
 * and resolve.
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

internal class GenPagesRecipeSimulationSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x5(private val mergedUrl: String, private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<IInventorySearchResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<IInventorySearchResponse>>) -> Unit) : (RequestSuccess<TApiResponse<IInventorySearchResponse>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<IInventorySearchResponse>>) {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // A string body holding JSON is parsed into the typed response first
        if (UTSAndroid.`typeof`(data) == "string") {
            // Parse errors are swallowed, leaving data as the raw string so the request still
            // resolves.
            try {
                val data_string = data as String
                // Only strings that isJSON accepts are parsed; all others keep their raw text.
                val isJson_string = isJSON(data_string)
                if (isJson_string) {
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<IInventorySearchResponse>>(data as String)
                }
            }
             catch (e: Throwable) {}
        }
        // Non-string data skips parsing and goes straight to toGenericType; genericTypeT must be
        // non-null.
        val _res = NzzResponseImpl(data = UTSObject.toGenericType(data, genericTypeT!!) as Any?, statusCode = statusCode, header = header, cookies = cookies, config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", apFilePath = "", filePath = "", fileContent = "")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(_res as NzzRequestResponse<Any?>) as UTSPromise<NzzRequestResponse<TApiResponse<IInventorySearchResponse>>>).then({ resolvedRes: NzzRequestResponse<TApiResponse<IInventorySearchResponse>> ->
            if (onSuccess != null) {
                onSuccess!!.invoke(resolvedRes)
                // onComplete runs only after onSuccess, never on its own.
                if (onComplete != null) {
                    onComplete!!.invoke()
                }
            }
            resolve.invoke(resolvedRes)
        }, reject)
    }
}
