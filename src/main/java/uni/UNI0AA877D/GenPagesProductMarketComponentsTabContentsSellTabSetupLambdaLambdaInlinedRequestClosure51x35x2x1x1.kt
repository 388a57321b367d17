/*
 * Handles a finished download. It builds a response from the temp file path and status code, and
 * its data is converted from an empty string because nothing else is read from the download
 * result. The response then goes through the response interceptor. If that resolves,
 * SellTabResolveSuccessHandler calls onSuccess, onComplete and resolve in that order. An
 * interceptor rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesProductMarketComponentsTabContentsSellTabSetupLambdaLambdaInlinedRequestClosure51x35x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, private val reject: Function1<Any?, Unit>, private val onSuccess: Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit>?, private val onComplete: (() -> Unit)?, private val resolve: Function1<NzzRequestResponse<TApiResponse<Any?>>, Unit>) :
    Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess): Unit {
        val filePath = result.tempFilePath
        val statusCode = result.statusCode
        // genericTypeT must be non-null here, because the !! throws otherwise.
        val transformedData = UTSObject.toGenericType<TApiResponse<Any?>>("", genericTypeT!!)
        val response = NzzResponseImpl(transformedData, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, filePath, "", "", "")
        (interceptors.get()!!.response.resolve(response) as UTSPromise<*>).then(SellTabResolveSuccessHandler(onSuccess, onComplete, resolve), reject)
    }
}
