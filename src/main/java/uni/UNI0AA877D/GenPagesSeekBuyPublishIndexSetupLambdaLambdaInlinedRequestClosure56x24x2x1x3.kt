/*
 * Handles a finished upload for an UpdateOrderData request. It wraps the server's reply and status
 * code in a response, runs that through the response interceptors, and then calls success,
 * complete and resolve with the result.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSeekBuyPublishIndexSetupLambdaLambdaInlinedRequestClosure56x24x2x1x3(val genericTypeT: Type?, val config: Any, val errMsg: String, val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<UpdateOrderData>>>?>, val reject: (error: Any?) -> Unit, val success: ((res: NzzRequestResponse<TApiResponse<UpdateOrderData>>) -> Unit)?, val complete: (() -> Unit)?, val resolve: (res: (NzzRequestResponse<TApiResponse<UpdateOrderData>>)) -> Unit)
    : (UploadFileSuccess) -> Unit {
    @Suppress("UNCHECKED_CAST", "USELESS_CAST")
    override fun invoke(res: UploadFileSuccess): Unit {
        // Unlike the download handler, this one takes the typed data from the server's response
        // body, res.data. The temporary path stays empty.
        val data = res.data
        val statusCode = res.statusCode;
        val response = NzzResponseImpl(
            data = UTSObject.toGenericType<TApiResponse<UpdateOrderData>>(data, genericTypeT!!),
            statusCode = statusCode,
            header = "",
            cookies = UTSArray(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = "",
            filePath = "",
            profile = "",
            rawData = "",
        );
        
        // If the response interceptors reject, only reject runs, and neither success nor complete
        // is called.
        interceptors.get()!!.response.resolve(response).then({
            if (success != null) {
                success(it)
            }
            complete?.invoke()
            resolve(it)
        }, reject)
        
    }
}
