/*
 * Turns a successful upload into an NzzResponseImpl whose body is the server's data converted to
 * genericTypeT, and runs it through the response interceptor's resolve. The resulting promise's
 * value goes to UploadSuccessResolver, and an interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSArray
import java.util.concurrent.atomic.AtomicReference
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class RequestConnectInlinedRequestClosure2x1x3(private val genericTypeT: java.lang.reflect.Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any) -> Any?, private val onSuccess: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (Any) -> Any?): (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        // A null data fails this cast and throws before any response is built.
        val data = result.data as Any
        val statusCode = result.statusCode
        val response = NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<Any>>).then(UploadSuccessResolver(onSuccess, onComplete, resolve), reject)
    }
}
