/*
 * Handles a successful download result for the seek-buy market list request. It wraps the temp
 * file path and status code in an NzzResponseImpl and runs that through the response interceptor
 * chain. The result then goes to ResolvedResponseHandler, or to reject if the interceptor rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesProductMarketComponentsTabContentsSeekBuyTabSetupLambdaLambdaInlinedRequestClosure30x5x2x1x1(
    val genericTypeT: Type?,
    val config: Any?,
    val errMsg: String,
    val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<TSeekBuyMarketListResponse>>>?>,
    val reject: (reason: Any?) -> Unit,
    val onSuccess: ((NzzRequestResponse<out Any?>) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (response: Any?) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // genericTypeT must be non-null here; otherwise the !! throws a NullPointerException
        // before any callback runs.
        val responseGeneric = UTSObject.toGenericType<TApiResponse<TSeekBuyMarketListResponse>>("", genericTypeT!!)
        // config must be an NzzRequestConfig, or the cast throws a ClassCastException.
        val response = NzzResponseImpl(responseGeneric, statusCode, "", UTSArray(), (config as NzzRequestConfig), errMsg, tempFilePath, "", "", "")
        interceptors.get()!!.response.resolve(response).then(ResolvedResponseHandler(onSuccess, onComplete, resolve), reject)
    }
}
