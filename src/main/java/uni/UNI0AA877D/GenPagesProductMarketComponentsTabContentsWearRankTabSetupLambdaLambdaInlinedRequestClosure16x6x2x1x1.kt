/*
 * Turns a successful file download into an NzzResponseImpl and runs it through the response
 * interceptor. The interceptor's result goes to WearRankTabResponseSuccessCallback, which calls
 * onSuccess and onComplete when each is set, and then resolve. reject is passed as the second
 * handler of then.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesProductMarketComponentsTabContentsWearRankTabSetupLambdaLambdaInlinedRequestClosure16x6x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: ((Any?) -> Unit),
    private val onSuccess: ((NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // A download has no body, so data is an empty string converted to genericTypeT, which must
        // be non-null or the !! throws.
        val responseGeneric = UTSObject.toGenericType("", genericTypeT!!)

        val downloadResponse = NzzResponseImpl(
            data = responseGeneric,
            statusCode = statusCode,
            header = "",
            cookies = UTSArray(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = tempFilePath,
            apFilePath = "",
            filePath = "",
            fileContent = ""
        )
        // interceptors must already hold a value, or this line throws; config must be an
        // NzzRequestConfig, or the cast above throws.
        interceptors.get()!!.response.resolve(downloadResponse).then(
            WearRankTabResponseSuccessCallback(
                onSuccess = onSuccess,
                onComplete = onComplete,
                resolve = resolve,
            ),
            reject
        )
    }
}
