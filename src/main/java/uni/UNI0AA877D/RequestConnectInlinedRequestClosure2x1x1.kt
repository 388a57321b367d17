/*
 * Turns a successful download into an NzzResponseImpl and passes it through the response
 * interceptor's resolve. That promise's value goes to ConnectSuccessResolver, and a rejection goes
 * straight to reject. The body is an empty string converted to genericTypeT, and the temp file
 * path rides along with the status code.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import io.dcloud.uts.UTSArray
import java.util.concurrent.atomic.AtomicReference
import java.lang.reflect.Type
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class RequestConnectInlinedRequestClosure2x1x1(private val genericTypeT: java.lang.reflect.Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any) -> Any?, private val onSuccess: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (Any) -> Any?): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // Throws if genericTypeT is null or config is not an NzzRequestConfig, and the
        // interceptors reference must hold a value by the time the download finishes.
        val response = NzzResponseImpl(UTSObject.toGenericType("", genericTypeT!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<Any>>).then(ConnectSuccessResolver(onSuccess, onComplete, resolve), reject)
    }
}
