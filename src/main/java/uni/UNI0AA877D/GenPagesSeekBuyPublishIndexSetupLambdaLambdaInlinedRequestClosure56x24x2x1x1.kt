/*
 * Handles a finished download for an UpdateOrderData request. It builds a response from the status
 * code and temporary file path and passes it through the response interceptors. It then calls
 * success, complete and resolve in that order, while an interceptor rejection goes straight to
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2x1x1(val genericTypeT: Type?, val config: Any, val errMsg: String, val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UpdateOrderData>>>?>, val reject: (error: Any?) -> Unit, val success: ((res: NzzRequestResponse<TApiResponse<UpdateOrderData>>) -> Unit)?, val complete: (() -> Unit)?, val resolve: (res: (NzzRequestResponse<TApiResponse<UpdateOrderData>>)) -> Unit)
    : (DownloadFileSuccess) -> Unit {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invoke(res: DownloadFileSuccess): Unit {
        val tempFilePath = res.tempFilePath
        val statusCode = res.statusCode
        
        // Only the status code, temporary path, config and message carry download data. The
        // header, file path, profile and raw data are empty strings, and cookies is an empty
        // array.
        val response = NzzResponseImpl(
            data = UTSObject.toGenericType<TApiResponse<UpdateOrderData>>("", genericTypeT!!),
            statusCode = statusCode,
            header = "",
            cookies = UTSArray(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = tempFilePath,
            filePath = "",
            profile = "",
            rawData = "",
        );
        
        // The callbacks receive the value the response interceptors produce, not necessarily the
        // response built above.
        interceptors.get()!!.response.resolve(response).then({
            // complete runs with or without a success callback, and resolve always runs.
            if (success != null) {
                success(it)
            }
            complete?.invoke()
            resolve(it)
        }, reject)
        
    }
}
