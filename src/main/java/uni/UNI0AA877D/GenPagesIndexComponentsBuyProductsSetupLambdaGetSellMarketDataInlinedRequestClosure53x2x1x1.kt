/*
 * Handles a successful file download for the market-data request. It wraps the status code and
 * temporary file path in an NzzResponseImpl and runs that through the shared response interceptor.
 * An accepted result goes to DownloadSuccessResponseHandler; a rejection goes straight to reject,
 * and onSuccess and onComplete are skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesIndexComponentsBuyProductsSetupLambdaGetSellMarketDataInlinedRequestClosure53x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (data: Any?) -> Unit, private val onSuccess: ((data: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (data: Any?) -> Unit): (DownloadFileSuccess) -> Unit {
    override fun invoke(res: DownloadFileSuccess): Unit {
        val tempFilePath = res.tempFilePath
        val statusCode = res.statusCode
        // The body is converted from an empty string, and the downloaded content is reachable only
        // through tempFilePath. A null genericTypeT, or a config that is not an NzzRequestConfig,
        // throws before the interceptor runs.
        val responseObj = NzzResponseImpl<TApiResponse<TBuyMarketResponse>>(
            UTSObject.toGenericType<TApiResponse<TBuyMarketResponse>>("", genericTypeT!!),
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            tempFilePath,
            "",
            "",
            ""
        )
        // The interceptors are read at call time, so the current value is used; a null value
        // throws on the cast.
        val responsePromise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(responseObj) as UTSPromise<Any?>
        responsePromise.then(DownloadSuccessResponseHandler(onSuccess, onComplete, resolve), reject)
        }
    }
