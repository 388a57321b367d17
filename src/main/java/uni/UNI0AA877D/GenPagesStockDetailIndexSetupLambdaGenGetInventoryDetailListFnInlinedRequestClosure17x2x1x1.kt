/*
 * Handles a finished file download for the inventory detail request. It wraps the temp file path
 * and status code into an NzzResponseImpl and runs it through the response interceptor's resolve
 * step. On success, DownloadResponseCallback calls onSuccess, then onComplete, then resolve. An
 * interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesStockDetailIndexSetupLambdaGenGetInventoryDetailListFnInlinedRequestClosure17x2x1x1(
    private val genericTypeT: Type?,
    private val requestConfig: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Any?,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IStockDetailInventoryListResponse>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<IStockDetailInventoryListResponse>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val filePath = result.tempFilePath
        val statusCode = result.statusCode
        // A download carries no body, so the data is converted from an empty string, and
        // genericTypeT must be non-null here or the call throws.
        val genericData = UTSObject.toGenericType(
            "", 
            genericTypeT!!
        )
        val responseImpl = NzzResponseImpl(
            genericData,
            statusCode,
            "",
            UTSArray(),
            requestConfig as NzzRequestConfig,
            errMsg,
            filePath,
            "",
            "",
            ""
        )
        interceptors.get()!!.response.resolve(responseImpl).then(DownloadResponseCallback(onSuccess, onComplete, resolve), reject)
    }
}
