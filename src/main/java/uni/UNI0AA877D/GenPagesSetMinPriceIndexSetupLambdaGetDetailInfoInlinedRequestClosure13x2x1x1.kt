/*
 * Wraps a finished download's status code and temporary file path in an NzzResponseImpl and sends
 * it through the response interceptor. It then resolves through DownloadSuccessResolveHandler, or
 * rejects directly when the interceptor rejects, which skips the callbacks. Interceptors are read
 * from the shared AtomicReference at that moment, so they must already be set.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesSetMinPriceIndexSetupLambdaGetDetailInfoInlinedRequestClosure13x2x1x1(
    private val genericType: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit,
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val data = result.tempFilePath
        val statusCode = result.statusCode
        // Throws if genericType is null or config is not an NzzRequestConfig. The file path is
        // passed apart from the body.
        val nzzResponse = NzzResponseImpl<TApiResponse<BargainRecord>>(
            UTSObject.toGenericType("", genericType!!),
            statusCode,
            "",
            UTSArray<String>(),
            config as NzzRequestConfig,
            errMsg,
            data,
            "",
            "",
            ""
        )
        interceptors.get()!!.response.resolve(nzzResponse).then(
            DownloadSuccessResolveHandler(onSuccess, onComplete, resolve),
            reject
        )
    }
}
