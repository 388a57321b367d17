/*
 * Handles a finished file download by wrapping the status code and temp file path in an
 * NzzResponseImpl. It passes that response through the response interceptor's resolve. A fulfilled
 * promise goes on to DownloadResolveHandler, and a rejected one goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

/**
 * 下载onSuccess回调处理器 (匿名函数 onSuccess)
 */
class GenPagesSellerBargainDetailIndexSetupLambdaGetDetailInfoLambdaInlinedRequestClosure23x7x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any?,
    private val errMsg: String,
    private val interceptors: AtomicReference<Any?>,
    private val reject: ((NzzRequestFail) -> Unit),
    private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((NzzRequestResponse<TApiResponse<BargainRecord>>) -> Unit)
) : ((DownloadFileSuccess) -> Unit) {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath: String = result.tempFilePath
        val statusCode: Number = result.statusCode
        // genericTypeT must be non-null, or the !! throws before any callback or interceptor runs.
        var finalData: Any? = UTSObject.toGenericType("", genericTypeT!!)
        var nzzRes = NzzResponseImpl<Any?>(
            finalData, statusCode, "", UTSArray<String>(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        // interceptors is read when the download finishes, not when this handler is built, so it
        // must hold an NzzInterceptors by then.
        val interceptedData = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(nzzRes) as UTSPromise<Any?>
        // An interceptor rejection skips onSuccess and onComplete and reaches reject directly.
        interceptedData.then(DownloadResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
