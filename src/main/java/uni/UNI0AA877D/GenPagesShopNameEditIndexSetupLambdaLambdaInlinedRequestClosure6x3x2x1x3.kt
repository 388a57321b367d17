/*
 * Converts a finished upload into the shared response object, runs it through the response
 * interceptors, and settles the caller's promise through UploadResolvedResponseHandler or reject.
 * Unlike the download path, the data comes from the server's reply to the upload, and no file path
 * is kept.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesShopNameEditIndexSetupLambdaLambdaInlinedRequestClosure6x3x2x1x3(
    private val genericTypeT: Type?,
    private val requestConfig: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : (UploadFileSuccess) -> Unit {
    override operator fun invoke(result: UploadFileSuccess) {
        // result.data is the server's reply body. It is converted to genericTypeT below, which
        // throws NullPointerException if no type was captured.
        val data = result.data
        val statusCode: Number = result.statusCode

        val requestResult = NzzResponseImpl(
            data = UTSObject.toGenericType(data, genericTypeT!!),
            statusCode = statusCode,
            header = "",
            cookies = UTSArray(),
            config = requestConfig as NzzRequestConfig<TApiResponse<Any?>>,
            errMsg = errMsg,
            tempFilePath = "",
            filePath = "",
            size = "",
            profile = ""
        )
        // The upload handler calls onComplete only when onSuccess is set, then resolves the
        // promise.
        interceptors.get()!!.response.resolve(requestResult).then<Unit, Any>(
            UploadResolvedResponseHandler(
                onSuccess = onSuccess,
                onComplete = onComplete,
                resolve = resolve
            ),
            reject
        )
    }
}
