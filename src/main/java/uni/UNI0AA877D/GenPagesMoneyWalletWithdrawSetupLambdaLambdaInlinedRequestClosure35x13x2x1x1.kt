/*
 * Handles a finished file download for the withdraw-account request. It builds a response record
 * from the download result and passes it through the shared response interceptor's resolve step.
 * The outcome then goes to the success closure, or to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IWithdrawAccounts>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<IWithdrawAccounts>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    /**
     * The interceptor is read from the atomic reference when the download finishes, so whichever
     * one is set at that moment is used. If the interceptor's promise rejects, the error goes
     * straight to reject and onSuccess and onComplete are not called.
     */
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode: Number = result.statusCode
        // Only the status code, temp file path, config and errMsg come from the request, and
        // header, cookies and the other path fields stay empty. Data is converted from an empty
        // string; genericTypeT must be non-null or the !! throws.
        val nzzResponse = NzzResponseImpl(
            data = UTSObject.toGenericType("", genericTypeT!!),
            statusCode = statusCode,
            header = "",
            cookies = UTSArray(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = tempFilePath,
            filePath = "",
            apFilePath = "",
            fileContent = ""
        )
        (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(nzzResponse).then(
            GenPagesMoneyWalletWithdrawSetupLambdaLambdaInlinedRequestClosure35x13x2x1x1x1(
                onSuccess = onSuccess,
                onComplete = onComplete,
                resolve = resolve
            ),
            reject
        )
    }
}
