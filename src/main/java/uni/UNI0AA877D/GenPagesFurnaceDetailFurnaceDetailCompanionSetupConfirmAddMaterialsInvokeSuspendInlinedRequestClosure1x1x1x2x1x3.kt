/*
 * Success callback for an upload. It converts the returned data to the stored generic type, wraps
 * it with the status code and request config in an NzzResponseImpl, and runs it through the
 * interceptors' response resolve step. A fulfilled result goes to
 * ConfirmAddMaterialsUploadResponseResolver, and a rejected one goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsInvokeSuspendInlinedRequestClosure1x1x1x2x1x3 (private val genericType: Type?, private val requestConfig: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (error: Any) -> Any?, private val onSuccess: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (response: Any) -> Any?) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        // The server's reply body is parsed into the response data here, whereas the download path
        // uses an empty string.
        val data = result.data
        val statusCode = result.statusCode
        // Pass the response through the interceptors' resolve step before handing it on
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl(UTSObject.toGenericType<Any?>(data, genericType!!), statusCode, "", UTSArray<NzzRequestCookie>(), requestConfig as NzzRequestConfig, errMsg, "", "", "", "")) as UTSPromise<Any?>
        // Rejections from the interceptor chain are routed to reject, so the caller's promise
        // always settles.
        promise.then(ConfirmAddMaterialsUploadResponseResolver(onSuccess, onComplete, resolve), reject)
    }
}
