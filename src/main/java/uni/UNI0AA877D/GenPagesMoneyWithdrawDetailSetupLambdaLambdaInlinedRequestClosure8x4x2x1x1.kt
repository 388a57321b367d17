/*
 * Handles a successful file download. It wraps the result in an NzzResponseImpl and passes that
 * through the response resolve interceptor. The interceptor's result goes to
 * DownloadResolveHandler, and a rejection goes to reject. The response carries the download's
 * status code and temporary file path, while header, cookies and the other path fields are empty.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x2x1x1 (
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (err: NzzRequestFail) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IWithdrawDetail?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (resolveData: NzzRequestResponse<TApiResponse<IWithdrawDetail?>>) -> Unit,
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        // data is converted from an empty string, not from the download. genericTypeT, and the
        // value held by interceptors at the later get(), must be non-null, or the !! calls throw.
        val responseRes = NzzResponseImpl(
            data = UTSObject.toGenericType("", genericTypeT!!),
            statusCode = result.statusCode,
            header = "",
            cookies = UTSArray<String>(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = result.tempFilePath,
            filePath = "",
            apFilePath = "",
            fileContent = ""
        )
        interceptors.get()!!.response.resolve.invoke(responseRes).then(DownloadResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
