/*
 * Converts a successful upload into a response and runs it through the response-resolve
 * interceptor, which is looked up when invoke runs. The interceptor's result is forwarded to
 * UploadSuccessResolvedHandler, and its rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x24x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData__6>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        // The server's reply body is converted to the requested type, so a null genericTypeT
        // throws before any interceptor runs.
        val drataData = UTSObject.toGenericType<Any>(result.data, genericTypeT!!)
        // The header is left empty, the cookies are an empty array and the file path is empty;
        // only the data and status code come from the upload result.
        var nzzResponse = NzzResponseImpl<Any?, Any>(
            drataData,
            result.statusCode,
            "",
            UTSArray<Any>(),
            config as NzzRequestConfig<Any>,
            errMsg,
            "",
            "",
            "",
            "",
        )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(nzzResponse).then(
            UploadSuccessResolvedHandler(
                onSuccess,
                onComplete,
                resolve,
            ),
            reject,
        )
    }
}
