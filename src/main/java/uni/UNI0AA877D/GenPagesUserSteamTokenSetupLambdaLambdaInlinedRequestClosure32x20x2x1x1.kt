/*
 * Handles a successful file download by wrapping its status code and temp file path in an
 * NzzResponseImpl. The response is then passed through the shared response interceptor. If the
 * interceptor resolves, DownloadResolveHandler runs the caller's callbacks and then resolve. If it
 * rejects, the reason goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

// 下载成功处理器
internal class GenPagesUserSteamTokenSetupLambdaLambdaInlinedRequestClosure32x20x2x1x1(
    val genericType: Type?,
    val requestConfig: Any,
    val errMsg: String,
    val interceptors: AtomicReference<NzzInterceptors<*, *>?>,
    val reject: (reason: Any) -> Unit,
    val onSuccess: ((result: Any) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val resolve: (result: Any) -> Unit
): (DownloadFileSuccess) -> Unit {
    override operator fun invoke(result: DownloadFileSuccess) {
        val origin = result.tempFilePath
        val statusCode = result.statusCode
        // The data slot holds an empty string converted to genericType, and the temp file path
        // sits in a later slot. genericType!! throws when it is null, as does interceptors.get()!!
        // when no interceptors are set.
        val res = NzzResponseImpl(
            UTSObject.toGenericType("", genericType!!),
            statusCode,
            "",
            UTSArray<String>(),
            requestConfig as NzzRequestConfig,
            errMsg,
            origin,
            "",
            "",
            ""
        )
        (interceptors.get()!!.response.resolve(res) as UTSPromise<NzzRequestResponse<TApiResponse<Any?>>>)
            .then(
                DownloadResolveHandler(
                    onSuccess,
                    onComplete,
                    resolve
                ),
                reject
            )
    }
}
