/*
 * Builds a response object from a successful download and runs it through the response
 * interceptors' resolve step. The intercepted result then goes to DownloadSuccessResolver, or to
 * the caller's reject if that step rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import java.lang.reflect.Type
import kotlin.jvm.internal.Ref
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class DownloadResultHandler(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: Ref.ObjectRef<NzzInterceptors<NzzRequestConfig, Any>>,
    private val reject: (reject: Any?) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<String>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<String>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override operator fun invoke(result: DownloadFileSuccess) {
        val path = result.tempFilePath

        val statusCode = result.statusCode

        // 下载结果没有响应体，以空字符串转换为目标类型
        val data: Any? = UTSObject.toGenericType("", genericTypeT!!)

        // The status code and temporary file path are the only download values carried, and the
        // other string slots stay empty. config must really be an NzzRequestConfig, or the cast
        // throws.
        val nzzRequestResponse = NzzResponseImpl(
            data,
            statusCode,
            "",
            UTSArray(),
            config as NzzRequestConfig,
            errMsg,
            path,
            "",
            "",
            ""
        )

        // If an interceptor rejects, the value goes straight to reject, so the success and
        // complete callbacks are not called.
        interceptors.element.response.resolve(nzzRequestResponse).then(DownloadSuccessResolver(
            onSuccess = onSuccess,
            onComplete = onComplete,
            resolve = resolve
        ), reject)
    }
}
