/*
 * Handles a finished file upload for the inventory detail request. The server's data is converted
 * to genericTypeT, wrapped with the status code into an NzzResponseImpl, and run through the
 * response interceptor's resolve step. On success, UploadResponseCallback calls onSuccess,
 * onComplete and resolve in that order, while a rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesStockDetailIndexSetupLambdaGenGetInventoryDetailListFnInlinedRequestClosure17x2x1x3(
    private val genericTypeT: Type?,
    private val requestConfig: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Any?,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IStockDetailInventoryListResponse>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<IStockDetailInventoryListResponse>>) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        val genericData = UTSObject.toGenericType(
            data, 
            genericTypeT!!
        )
        // Unlike the download path, no temp file path is set, and requestConfig must be an
        // NzzRequestConfig or the cast throws.
        val responseImpl = NzzResponseImpl(
            genericData,
            statusCode,
            "",
            UTSArray(),
            requestConfig as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )
        interceptors.get()!!.response.resolve(responseImpl).then(UploadResponseCallback(onSuccess, onComplete, resolve), reject)
    }
}
