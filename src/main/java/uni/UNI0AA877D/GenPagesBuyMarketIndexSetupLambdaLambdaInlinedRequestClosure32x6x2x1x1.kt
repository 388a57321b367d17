/*
 * Handles a successful file download for a request. It wraps the download's temp file path and
 * status code in an NzzResponseImpl, then runs that through the response-resolve interceptor held
 * in the shared AtomicReference. If the interceptor resolves, SetupRequestDownloadResolveCallback
 * finishes the request; if it rejects, the error goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesBuyMarketIndexSetupLambdaLambdaInlinedRequestClosure32x6x2x1x1(private val genericType: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (error: Any?) -> Unit, private val onSuccess: Function1<Any?, Any?>?, private val onComplete: Function0<Any?>?, private val resolve: (res: Any?) -> Unit) : Function1<DownloadFileSuccess, Unit> {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The body is converted from an empty string, so only tempFilePath carries the download.
        // genericType must be non-null, and config must be an NzzRequestConfig, or this line
        // throws.
        val response = NzzResponseImpl<TApiResponse<LeaseMarketResponse__2>>(UTSObject.toGenericType<TApiResponse<LeaseMarketResponse__2>>("", genericType!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        // interceptors must already hold a value by the time a download succeeds, or this call
        // throws.
        interceptors.get()!!.response.resolve.invoke(response).then(SetupRequestDownloadResolveCallback(onSuccess, onComplete, resolve), reject)
    }

}
