/*
 * Success callback for a download: it wraps the result in an NzzResponseImpl that carries the
 * status code and temporary file path. It sends that through the response interceptors shared via
 * interceptorsRef, then settles the outer promise. The optional success and complete hooks run
 * before resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

// Wraps a finished download as a response and passes it through the response interceptors.
class GenPagesRecipeSimulationProductMarketIndexSetupLambdaLambdaInlinedRequestClosure52x7x2x1x1(
    private val genericTypeT: Type?,
    private val requestConfig: Any?,
    private val errMsg: String,
    private val interceptorsRef: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: Function1<Any?, Unit>,
    private val onSuccess: Function1<NzzRequestResponse<TApiResponse<TSkuSellListResponse>>, Unit>?,
    private val onComplete: Function0<Unit>?,
    private val resolve: Function1<NzzRequestResponse<TApiResponse<TSkuSellListResponse>>, Unit>
) : Function1<DownloadFileSuccess, Unit> {

    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // The response data comes from toGenericType with genericTypeT, which must be non-null or
        // the !! throws; the downloaded file is reported only through tempFilePath.
        val res = NzzResponseImpl(
            data = UTSObject.toGenericType("", genericTypeT!!),
            statusCode = statusCode,
            statusText = "",
            headers = UTSArray(),
            requestConfig = requestConfig as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = tempFilePath,
            filePath = "",
            saveFilePath = "",
            cookies = ""
        )
        // If the response interceptors reject, the error goes straight to reject and neither
        // onSuccess nor onComplete runs.
        interceptorsRef.get()!!.response.resolve(res)
            .then(fun(resolvedRes){
                // onComplete runs only alongside onSuccess, and resolve is called whether or not a
                // success hook exists.
                if (onSuccess != null) {
                    onSuccess(resolvedRes)
                    onComplete?.invoke()
                }
                resolve(resolvedRes)
            }, reject)
    }
}
