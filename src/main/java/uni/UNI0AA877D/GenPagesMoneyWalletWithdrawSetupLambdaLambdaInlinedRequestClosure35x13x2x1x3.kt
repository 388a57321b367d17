/*
 * Handles a successful file upload for the withdraw-account request. The upload's data is
 * converted to the generic response type and wrapped with the status code and config. It is sent
 * through the response interceptor's resolve step and then delivered by ResolvedNotifier, or by
 * reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x3(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IWithdrawAccounts>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<IWithdrawAccounts>>) -> Unit
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode: Number = result.statusCode
        // Here data comes from the upload result, while header, cookies and all path fields stay
        // empty. genericTypeT must be non-null and config must be an NzzRequestConfig, or this
        // line throws.
        val nzzResponse = NzzResponseImpl(
            data = UTSObject.toGenericType(data, genericTypeT!!),
            statusCode = statusCode,
            header = "",
            cookies = UTSArray(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            filePath = "",
            tempFilePath = "",
            apFilePath = "",
            fileContent = ""
        )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(nzzResponse).then(
            ResolvedNotifier(
                onSuccess = onSuccess,
                onComplete = onComplete,
                resolve = resolve
            ),
            reject
        )
    }
}
