/*
 * Success callback for a download-mode request. It builds a response from the download result and
 * passes it through the response resolve interceptor. The interceptor's result then goes to the
 * success hooks or to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x2x1x1 (
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (err: NzzRequestFail) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IConfirmOfferData>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<IConfirmOfferData>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // Only tempFilePath and statusCode come from the download, and header, cookies and the
        // other paths stay empty. The line throws unless the interceptors holder and genericTypeT
        // are non-null and config is an NzzRequestConfig.
        val promise = interceptors.get()!!.response.resolve.invoke(NzzResponseImpl(data = UTSObject.toGenericType("", genericTypeT!!), statusCode = statusCode, header = "", cookies = UTSArray(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = tempFilePath, fileContent = "", apFilePath = "", filePath = ""))
        // If the interceptor promise rejects, reject is called directly and onSuccess and
        // onComplete are skipped.
        promise.then(GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x2x1x5x2(
            onSuccess = onSuccess,
            onComplete = onComplete,
            resolve = resolve
        ), reject)
    }
}
