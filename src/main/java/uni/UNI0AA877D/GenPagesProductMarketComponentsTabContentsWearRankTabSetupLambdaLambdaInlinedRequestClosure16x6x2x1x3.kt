/*
 * Turns a successful file upload into an NzzResponseImpl and sends it through the response
 * interceptor. The result then goes to WearRankTabResponseSuccessCallbackUpload, which calls
 * onSuccess and onComplete when each is set, and finally resolve. It follows the same steps as the
 * download handler, except that data comes from the server's reply rather than a file path.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesProductMarketComponentsTabContentsWearRankTabSetupLambdaLambdaInlinedRequestClosure16x6x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: ((Any?) -> Unit),
    private val onSuccess: ((NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<AbradeRankResponse>>) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // The server's reply in data is converted to genericTypeT; a null genericTypeT throws.
        val responseGeneric = UTSObject.toGenericType(data, genericTypeT!!)

        // config must be an NzzRequestConfig or the cast throws; header and cookies stay empty.
        val uploadResponse = NzzResponseImpl(
            data = responseGeneric,
            statusCode = statusCode,
            header = "",
            cookies = UTSArray(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = "",
            apFilePath = "",
            filePath = "",
            fileContent = ""
        )
        interceptors.get()!!.response.resolve(uploadResponse).then(
            WearRankTabResponseSuccessCallbackUpload(
                onSuccess = onSuccess,
                onComplete = onComplete,
                resolve = resolve
            ),
            reject
        )
    }
}
