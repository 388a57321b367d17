/*
 * Upload success callback that works like the download one, except that the server body in
 * result.data is converted to genericTypeT. The response then passes through the resolve
 * interceptor before it reaches the caller.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x2x1x3 (
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (err: NzzRequestFail) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IConfirmOfferData>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<IConfirmOfferData>>) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val response = result.data
        val statusCode = result.statusCode
        // tempFilePath stays empty here, unlike downloads. A null interceptors holder or
        // genericTypeT, or a config of another type, makes this line throw.
        val promise = interceptors.get()!!.response.resolve.invoke(NzzResponseImpl(data = UTSObject.toGenericType(response, genericTypeT!!), statusCode = statusCode, header = "", cookies = UTSArray(), config = config as NzzRequestConfig, errMsg = errMsg, tempFilePath = "", fileContent = "", apFilePath = "", filePath = ""))
        // A rejection from the interceptor bypasses the hooks and goes straight to reject.
        promise.then(GenPagesTodoQuotationSetupLambdaLambdaInlinedRequestClosure38x18x2x1x5x2(
            onSuccess = onSuccess,
            onComplete = onComplete,
            resolve = resolve
        ), reject)
    }
}
