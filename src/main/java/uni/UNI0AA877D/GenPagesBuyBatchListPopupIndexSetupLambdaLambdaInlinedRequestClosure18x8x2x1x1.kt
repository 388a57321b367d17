/*
 * Handles a successful file download for the SKU sell list request. It wraps the status code and
 * temp file path in a response, passes that response through the response interceptor, and then
 * calls onSuccess, onComplete and resolve in that order. If the interceptor's promise rejects,
 * only reject runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(res: DownloadFileSuccess) {
        val tempFilePath = res.tempFilePath
        val statusCode = res.statusCode
        // interceptors.get() and genericTypeT must be non-null here, or the !! throws before any
        // callback runs.
        @Suppress("UNCHECKED_CAST")
        (interceptors.get()!!.response.resolve(NzzResponseImpl(UTSObject.toGenericType("", genericTypeT!!), statusCode, "", (UTSArray<Any?>() as UTSArray<String>), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")) as UTSPromise<NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>>).then({ resolvedRes: NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>> ->
            if (onSuccess != null) {
                onSuccess.invoke(resolvedRes)
            }
            onComplete?.invoke()
            // resolve runs after both callbacks, so their side effects already exist when the
            // request settles.
            resolve(resolvedRes)
        }, reject)
    }
}
