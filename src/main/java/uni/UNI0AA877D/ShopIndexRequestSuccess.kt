/*
 * Handles a successful general request. It logs the result, parses a JSON string body, converts
 * the body to genericTypeT, and wraps it with status, header and cookies in NzzResponseImpl. That
 * response passes through the response interceptor's resolve. The interceptor's promise then
 * settles the caller through ShopIndexRequestResolve or, if it rejects, through reject.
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

class ShopIndexRequestSuccess (private val mergedUrl: String,private val genericTypeT: Type?,private val requestConfig: Any,private val errMsg: String,private val interceptors: AtomicReference<Any?>,private val reject: (reason: Any?) -> Unit,private val onSuccess: ((res: Any?) -> Unit)?,private val onComplete: (() -> Unit)?,private val resolve: (resolvedRes: Any?) -> Unit) : (RequestSuccess<TApiResponse<TProductShopDetailPageResponse>>) -> Unit {
    override fun invoke(result: RequestSuccess<TApiResponse<TProductShopDetailPageResponse>>): Unit {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        val statusCode = result.statusCode
        val header = result.header
        val cookies = result.cookies
        // Only string bodies that isJSON accepts are parsed. A parse error is swallowed and the
        // raw string is kept, so a text body reaches the conversion unchanged.
        if ((UTSAndroid.`typeof`(data) == "string")) {
            try {
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<TProductShopDetailPageResponse>>(data as String)
                }
            }
             catch (e: Throwable) {}
        }
        // genericTypeT must be non-null here. Otherwise !! throws inside the callback, and neither
        // resolve nor reject is called.
        val data2 = UTSObject.toGenericType(data, genericTypeT!!)
        // Every success response gets the same errMsg ending in "ok", followed by four empty
        // strings.
        val response = NzzResponseImpl(data2, statusCode, header, cookies, requestConfig as NzzRequestConfig, errMsg, "", "", "", "")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(response) as UTSPromise<NzzRequestResponse<Any?>>).then(ShopIndexRequestResolve(onSuccess, onComplete, resolve), reject)
    }
}
