/*
 * Turns a successful plain request into an NzzResponseImpl and passes it through the response
 * interceptor's resolve. A string body holding JSON is parsed first, and every body is then
 * converted to genericTypeT. If the interceptor's promise resolves, InventoryListResolveHandler
 * notifies onSuccess and onComplete and resolves the outer promise. If it rejects, reject is
 * called with that value.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSAndroid
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.RequestSuccess

open class InventoryListRequestSuccessHandler : Function1<RequestSuccess<TApiResponse<UTSJSONObject>>, Unit> {
    private var mergedUrl: String
    private var genericTypeT: Type
    private var config: Any?
    private var errMsg: String
    private var interceptors: Ref.ObjectRef<Any?>
    private var reject: Function1<Any?, Any?>
    private var onSuccess: Function1<Any?, Any?>?
    private var onComplete: Function0<Unit>?
    private var resolve: Function1<Any?, Any?>
    constructor(mergedUrl: String, genericTypeT: Type, config: Any?, errMsg: String, interceptors: Ref.ObjectRef<Any?>, reject: Function1<Any?, Any?>, onSuccess: Function1<Any?, Any?>?, onComplete: Function0<Unit>?, resolve: Function1<Any?, Any?>) {
        this.mergedUrl = mergedUrl
        this.genericTypeT = genericTypeT
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(result: RequestSuccess<TApiResponse<UTSJSONObject>>): Unit {
        console.log("request success:::", result, mergedUrl)
        var data: Any? = result.data
        var statusCode = result.statusCode
        var header = result.header
        var cookies = result.cookies
        // A string body that holds JSON is parsed into the response type
        if (UTSAndroid.`typeof`(data) == "string") {
            try {
                // Parse errors are swallowed, so a string that is not JSON or fails to parse keeps
                // its raw text and goes on to the generic conversion.
                if (isJSON(data as String)) {
                    console.log("JSON解析数据====：", data)
                    data = JSON.parse<TApiResponse<UTSJSONObject>>(data)
                }
            }
             catch (e: Throwable) {}
        }
        // Every body, parsed or not, is converted to the caller's target type here.
        data = UTSObject.toGenericType(data, genericTypeT)
        // The four trailing empty strings fill the file-related fields, which stay empty for plain
        // requests.
        val impl = NzzResponseImpl(data = data, statusCode = statusCode, header = header, cookies = cookies, config = config as NzzRequestConfig, errMsg = errMsg, "", "", "", "")
        ((interceptors.element as NzzInterceptors<Any?, Any?>).response.resolve(impl) as UTSPromise<NzzRequestResponse<TApiResponse<UTSJSONObject>>>).then(InventoryListResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
