/*
 * Handles a finished price trend download by building a typed response and sending it through the
 * response interceptor. The interceptor's result goes to DownloadResolvedHandler, which calls
 * onSuccess, onComplete and resolve in that order. If the interceptor rejects, the result goes
 * straight to reject instead.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesProductMarketComponentsTabContentsPriceTrendTabSetupLambdaLambdaInlinedRequestClosure16x3x2x1x1(private val genericType: Type?, private val requestConfigSource: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (Any?) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<SkuPriceTrendListResponse>>) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // genericType must be non-null; otherwise the !! throws before any callback runs.
        val data = UTSObject.toGenericType<TApiResponse<SkuPriceTrendListResponse>>("", genericType!!)
        // The cast requires requestConfigSource to be an NzzRequestConfig. Only statusCode and
        // tempFilePath are taken from the download result.
        val nzzResponse = NzzResponseImpl<TApiResponse<SkuPriceTrendListResponse>>(data, statusCode, "", UTSArray<String>(), (requestConfigSource as NzzRequestConfig), errMsg, tempFilePath, "", "", "")
        // The response interceptor runs before the caller's callbacks
        interceptors.get()!!.response.resolve(nzzResponse)
            .then(
                DownloadResolvedHandler(
                    onSuccess,
                    onComplete,
                    resolve
                ),
                reject
            )
    }
}
