/*
 * Upload counterpart of the download success path. The server reply in res.data is converted to
 * TApiResponse<TBuyMarketResponse> using genericTypeT, wrapped with the status code in an
 * NzzResponseImpl, and passed through the response interceptor. An accepted result flows to
 * UploadSuccessResponseHandler, which calls onSuccess, onComplete and resolve; an interceptor
 * rejection goes to reject unchanged.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesIndexComponentsBuyProductsSetupLambdaGetSellMarketDataInlinedRequestClosure53x2x1x3(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (data: Any?) -> Unit, private val onSuccess: ((data: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (data: Any?) -> Unit): (UploadFileSuccess) -> Unit {
    override fun invoke(res: UploadFileSuccess): Unit {
        val data = res.data
        val statusCode = res.statusCode
        // Unlike the download path, the temporary-file slot stays empty. A null genericTypeT, or a
        // config of another type, throws before the interceptor is reached.
        val responseObj = NzzResponseImpl<TApiResponse<TBuyMarketResponse>>(
            UTSObject.toGenericType<TApiResponse<TBuyMarketResponse>>(data, genericTypeT!!),
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )
        val responsePromise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(responseObj) as UTSPromise<Any?>
        responsePromise.then(UploadSuccessResponseHandler(onSuccess, onComplete, resolve), reject)
        }
    }
