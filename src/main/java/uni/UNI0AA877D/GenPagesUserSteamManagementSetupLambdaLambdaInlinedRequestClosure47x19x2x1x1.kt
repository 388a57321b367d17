/*
 * Handles a finished download for calls typed TApiResponse<String>. It builds a response from the
 * status code and temporary file path, with an empty body, empty header fields and an empty array.
 * That response goes through the response interceptors, then to success and complete if success is
 * set, and finally to resolve.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, NzzRequestResponse<TApiResponse<String>>>?>,
    private val reject: (reason: Any?) -> Unit,
    private val success: ((res: Any) -> Unit)?,
    private val complete: (() -> Unit)?,
    private val resolve: ((res: NzzRequestResponse<TApiResponse<String>>) -> Unit)
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(res: DownloadFileSuccess) {
        val filePath = res.tempFilePath
        val statusCode = res.statusCode
        // A download carries no body, so the data is built from an empty string
        val data = UTSObject.toGenericType<TApiResponse<String>>("", genericTypeT!!)
        // tempFilePath becomes the response's file path, and config is cast back to
        // NzzRequestConfig.
        interceptors.get()!!.response.resolve(
            NzzResponseImpl(
                data,
                statusCode,
                "",
                UTSArray(),
                config as NzzRequestConfig,
                errMsg,
                filePath,
                "",
                "",
                ""
            )
        ).then(fun(resolvedRes: NzzRequestResponse<TApiResponse<String>>) {
            // complete is skipped when success is null.
            if (success != null) {
                success(resolvedRes)
                complete?.invoke()
            }
            // If the response interceptors reject, only reject runs, and neither success nor
            // complete is called.
            resolve(resolvedRes)
        }, reject)
    }
}
