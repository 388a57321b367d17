/*
 * Success callback of a file download. It wraps the DownloadFileSuccess in an NzzResponseImpl,
 * passes it through the shared response interceptor's resolve, and then either finishes through
 * DownloadSuccessResolveHandler or calls reject. The status code and file path come from the
 * download result. The config and errMsg come from the enclosing request, and the data is produced
 * by UTSObject.toGenericType using genericType.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesUserDialogsAccountChooseSetupLambdaLambdaInlinedRequestClosure14x7x2x1x1(
    private val genericType: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any?>?>,
    private val reject: (Any?) -> Unit,
    private val success: ((NzzRequestResponse<Any>) -> Unit)?,
    private val complete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<UTSArray<IUserInfo>>>) -> Unit
) : ((DownloadFileSuccess) -> Unit) {
    /**
     * The download's tempFilePath is stored as filePath, while the response's own tempFilePath
     * stays empty.
     */
    override fun invoke(result: DownloadFileSuccess): Unit {
        // genericType must be non-null and config must be an NzzRequestConfig, otherwise the !! or
        // the cast throws here instead of rejecting.
        interceptors.get()!!.response.resolve(NzzResponseImpl<TApiResponse<UTSArray<IUserInfo>>>(
            data = UTSObject.toGenericType<TApiResponse<UTSArray<IUserInfo>>>("", genericType!!),
            statusCode = result.statusCode,
            header = "",
            cookies = UTSArray(),
            config = config as NzzRequestConfig,
            errMsg = errMsg,
            filePath = result.tempFilePath,
            tempFilePath = "",
            apFilePath = "",
            fileContent = ""
        )).then<NzzRequestResponse<TApiResponse<UTSArray<IUserInfo>>>, Any?>(DownloadSuccessResolveHandler(success, complete, resolve), reject)
    }
}
