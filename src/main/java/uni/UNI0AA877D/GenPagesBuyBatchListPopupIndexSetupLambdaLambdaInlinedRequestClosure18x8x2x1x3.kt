/*
 * Handles a successful file upload for the SKU sell list request. It converts the server's reply
 * body to the declared generic type, wraps it with the status code in a response, and runs that
 * response through the response interceptor. If that promise is fulfilled, onSuccess, onComplete
 * and resolve run in that order; if it rejects, the rejection goes only to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesBuyBatchListPopupIndexSetupLambdaLambdaInlinedRequestClosure18x8x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(res: UploadFileSuccess) {
        val data = res.data
        val statusCode = res.statusCode
        // Unlike the download handler, data comes from the upload reply, and the temp file path
        // field stays empty.
        @Suppress("UNCHECKED_CAST")
        (interceptors.get()!!.response.resolve(NzzResponseImpl(UTSObject.toGenericType(data, genericTypeT!!), statusCode, "", (UTSArray<Any?>() as UTSArray<String>), config as NzzRequestConfig, errMsg, "", "", "", "")) as UTSPromise<NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>>>).then({ resolvedRes: NzzRequestResponse<TApiResponse<TSkuSellListResponse__1>> ->
            if (onSuccess != null) {
                onSuccess.invoke(resolvedRes)
            }
            onComplete?.invoke()
            resolve(resolvedRes)
        }, reject)
    }
}
