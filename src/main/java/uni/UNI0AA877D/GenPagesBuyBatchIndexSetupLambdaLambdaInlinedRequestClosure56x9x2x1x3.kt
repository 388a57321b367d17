/*
 * Handles a successful upload for a request typed as TApiResponse<TProductInfo>. It converts the
 * server's reply to genericType and wraps it with the status code and config. It then passes the
 * response through the response interceptors and calls the success and complete handlers before
 * resolving the caller's promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x9x2x1x3(
    private val genericType: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((data: NzzRequestResponse<TApiResponse<TProductInfo>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (data: NzzRequestResponse<TApiResponse<TProductInfo>>) -> Unit,
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        val response = NzzResponseImpl(
            UTSObject.toGenericType(data, genericType!!),
            statusCode,
            "",
            (UTSArray<Any?>() as UTSArray<String>),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            "",
        )
        val promise = interceptors.get()!!.response.resolve(response)
        promise.then({ res: NzzRequestResponse<TApiResponse<TProductInfo>> ->
            if (onSuccess !== null) {
                onSuccess(res)
                if (onComplete !== null) {
                    onComplete()
                }
            }
            resolve(res)
        }, reject)
    }
}
