/*
 * Handles a successful file upload. It converts the upload's response data to genericTypeT, wraps
 * it with the status code in an NzzResponseImpl and sends it through the response resolve
 * interceptor. The result goes to UploadResolveHandler, and any rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x2x1x3 (
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (err: NzzRequestFail) -> Unit,
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IWithdrawDetail?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (resolveData: NzzRequestResponse<TApiResponse<IWithdrawDetail?>>) -> Unit,
) : (UploadFileSuccess) -> Unit {
    override fun invoke(result: UploadFileSuccess) {
        // Unlike the download path, data comes from result.data. Header and cookies are empty, and
        // every file path field is blank.
        val responseRes = NzzResponseImpl(
            data = UTSObject.toGenericType(result.data, genericTypeT!!),
            statusCode = result.statusCode,
            header = "",
            cookies = UTSArray<String>(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            tempFilePath = "",
            filePath = "",
            apFilePath = "",
            fileContent = ""
        )
        interceptors.get()!!.response.resolve.invoke(responseRes).then(UploadResolveHandler(onSuccess, onComplete, resolve), reject)
    }
}
