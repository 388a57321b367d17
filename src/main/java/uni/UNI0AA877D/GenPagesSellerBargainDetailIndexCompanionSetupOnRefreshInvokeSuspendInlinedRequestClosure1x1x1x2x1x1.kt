/*
 * Success callback for a file download. It builds an NzzResponseImpl from the temp file path and
 * the HTTP status, and passes it through the response-resolve interceptor held in the shared
 * reference. A resolved result goes to DownloadResolveHandler. If the interceptor rejects, the
 * result goes to reject instead.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesSellerBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x1 (
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String?,
    private val interceptors: AtomicReference<Any?>,
    private val reject: ((err: NzzRequestFail) -> Unit),
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((ret: NzzRequestResponse<TApiResponse<Any?>>) -> Unit)
 ) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val data = result.tempFilePath
        val status = result.statusCode
        // The body of a downloaded file is empty; the file itself is passed by its temp path
        val resp = NzzResponseImpl<TApiResponse<Any?>>(UTSObject.toGenericType<TApiResponse<Any?>>("", genericTypeT!!), status, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, data, "", "", "")
        (interceptors.get() as NzzInterceptors<TApiResponse<Any?>>).response.resolve.invoke(resp).then<Unit>(DownloadResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
