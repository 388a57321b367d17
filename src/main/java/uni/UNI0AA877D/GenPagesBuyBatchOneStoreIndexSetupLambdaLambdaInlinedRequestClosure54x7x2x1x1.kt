/*
 * Handles a successful file download. It wraps the status code and temporary file path in an
 * NzzResponseImpl and runs it through the shared response resolve interceptor. The intercepted
 * result then goes to the success handler, or straight to reject if the interceptor's promise
 * fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x1(val genericType: Type?, val config: Any?, val errMsg: String?, val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, val reject: (data: Any?) -> Unit, val onSuccess: ((data: Any?) -> Unit)?, val onComplete: (() -> Unit)?, val resolve: (data: Any?) -> Unit) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // This throws before any callback runs if genericType, config or errMsg is null, or if
        // config is not an NzzRequestConfig. No body is read from the download, and tempFilePath
        // travels in its own argument.
        val response: NzzResponseImpl<TApiResponse<TSkuSellListResponse__1?>?> = NzzResponseImpl<TApiResponse<TSkuSellListResponse__1?>?>(UTSObject.toGenericType<TApiResponse<TSkuSellListResponse__1?>?>("", genericType!!), statusCode, "", UTSArray<String>(), config as NzzRequestConfig, (errMsg as String), tempFilePath, "", "", "")
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response).then(GenPagesBuyBatchOneStoreIndexSetupLambdaLambdaInlinedRequestClosure54x7x2x1x1x1(onSuccess, onComplete, resolve), reject)
    }
}
