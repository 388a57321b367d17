/*
 * Success callback for a file upload. The server's response data is converted to TApiResponse with
 * the captured generic type and wrapped with the status in an NzzResponseImpl. It then passes
 * through the response-resolve interceptor, and the resolved result goes to UploadResolveHandler,
 * or to reject if the interceptor rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesSellerBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x3 (
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String?,
    private val interceptors: AtomicReference<Any?>,
    private val reject: ((err: NzzRequestFail) -> Unit),
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((ret: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)
 ) : Function1<UploadFileSuccess, Unit> {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val status = result.statusCode
        // Header and cookies are passed empty, and no JSON check runs before the conversion.
        // genericTypeT!! throws when no type was captured.
        val resp = NzzResponseImpl<TApiResponse<Any?>>(UTSObject.toGenericType<TApiResponse<Any?>>(data, genericTypeT!!), status, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, "", "", "", "")
        (interceptors.get() as NzzInterceptors<TApiResponse<Any?>>).response.resolve.invoke(resp).then<Unit>(UploadResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
