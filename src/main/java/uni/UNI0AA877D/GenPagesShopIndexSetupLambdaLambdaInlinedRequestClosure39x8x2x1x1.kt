/*
 * Success path of a file download: wraps the DownloadFileSuccess in an NzzResponseImpl and runs it
 * through the response interceptor. ResolvedResponseNotifier then fires the callbacks and
 * resolves, or reject is called if the interceptor step fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x8x2x1x1(private val genericTypeT: Type?, private val config: Any?, private val errMsg: String, private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>, private val reject: (Any?) -> Unit, private val onSuccess: ((NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<TProductShopDetailPageResponse>>) -> Unit): (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val res = p1 as DownloadFileSuccess
        // The temporary file path and the status code are the only values taken from the download
        // result.
        val filePath = res.tempFilePath
        val statusCode = res.statusCode
        // genericTypeT must be non-null here; otherwise the !! throws before the response
        // interceptor is reached.
        interceptors.get()!!.response.resolve(NzzResponseImpl(
            UTSObject.toGenericType<String>("", genericTypeT!!),
            statusCode,
            "",
            UTSArray<Any?>(),
            config as NzzRequestConfig?,
            errMsg,
            filePath,
            "",
            "",
            ""
        )).then(ResolvedResponseNotifier(onSuccess, onComplete, resolve), reject)
    }
}
