/*
 * Turns a successful file download into a response object and sends it through the
 * response-resolve interceptor before handing it on. The interceptors reference is read when
 * invoke runs, so whatever interceptors it holds at that moment are used. The interceptor's result
 * goes to DownloadSuccessResolvedHandler, and a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        var filePath: String = result.tempFilePath
        var statusCode: Number = result.statusCode;
        // The body is an empty string converted to the target type; a null genericTypeT throws
        // here.
        val drataData = UTSObject.toGenericType<Any>("", genericTypeT!!)
        // Only the temporary file path and status code come from the download result, while the
        // header is empty and the cookies are an empty array.
        var nzzResponse = NzzResponseImpl<Any?, Any>(
            drataData,
            statusCode,
            "",
            UTSArray<Any>(),
            config as NzzRequestConfig<Any>,
            errMsg,
            filePath,
            "",
            "",
            "",
        )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(nzzResponse).then(
            DownloadSuccessResolvedHandler(
                onSuccess,
                onComplete,
                resolve,
            ),
            reject,
        )
    }
}
