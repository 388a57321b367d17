/*
 * Handles a successful download for a request typed as TApiResponse<TProductInfo>. It wraps the
 * file's status code and temporary path in a response, passes that through the response
 * interceptors, then calls the success and complete handlers and resolves the caller's promise.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x9x2x1x1(
    private val genericType: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: (reason: Any?) -> Unit,
    private val onSuccess: ((data: NzzRequestResponse<TApiResponse<TProductInfo>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (data: NzzRequestResponse<TApiResponse<TProductInfo>>) -> Unit,
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        val response = NzzResponseImpl(
            UTSObject.toGenericType("", genericType!!),
            statusCode,
            "",
            (UTSArray<Any?>() as UTSArray<String>),
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            "",
        )
        val promise = interceptors.get()!!.response.resolve(response)
        promise.then({ res: NzzRequestResponse<TApiResponse<TProductInfo>> ->
            if (onSuccess !== null) {
                onSuccess(res)
                // complete runs only when a success handler exists.
                if (onComplete !== null) {
                    onComplete()
                }
            }
            resolve(res)
        }, reject)
    }
}
