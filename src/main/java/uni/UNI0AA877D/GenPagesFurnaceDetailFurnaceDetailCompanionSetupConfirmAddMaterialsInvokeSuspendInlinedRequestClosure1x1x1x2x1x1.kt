/*
 * Success callback for a download. It wraps the result in an NzzResponseImpl and runs it through
 * the shared interceptors' response resolve step. When that promise fulfils,
 * ConfirmAddMaterialsResponseResolver fires the user callbacks and resolves the caller. When it
 * rejects, the error goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupConfirmAddMaterialsInvokeSuspendInlinedRequestClosure1x1x1x2x1x1 (private val genericType: Type?, private val requestConfig: Any, private val errMsg: String, private val interceptors: AtomicReference<Any?>, private val reject: (error: Any) -> Any?, private val onSuccess: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (response: Any) -> Any?) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        // A download has no body to parse, so the data is converted from an empty string and
        // tempFilePath is passed to the response instead.
        val tempFilePath = result.tempFilePath
        // genericType must be non-null by the time this runs, because the !! below throws
        // otherwise.
        val statusCode = result.statusCode
        // Pass the response through the interceptors' resolve step before handing it on
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl(UTSObject.toGenericType<Any?>("", genericType!!), statusCode, "", UTSArray<NzzRequestCookie>(), requestConfig as NzzRequestConfig, errMsg, tempFilePath, "", "", "")) as UTSPromise<Any?>
        // reject is passed as the second argument to then, so a rejection raised by an interceptor
        // also reaches the caller.
        promise.then(ConfirmAddMaterialsResponseResolver(onSuccess, onComplete, resolve), reject)
    }
}
