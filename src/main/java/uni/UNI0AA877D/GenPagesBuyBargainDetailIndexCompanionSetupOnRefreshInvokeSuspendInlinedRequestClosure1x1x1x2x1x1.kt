/*
 * Download-success callback. It wraps the temp file path and status code into an NzzResponseImpl
 * and runs that through the response interceptor. The result then goes to ResolveSuccessHandler,
 * and reject handles any failure of the interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x1(
    private val genericTypeT: Type?,
    private val config: NzzRequestConfig,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<Any?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<Any?>>) -> Unit
) : (DownloadFileSuccess) -> Unit {
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // Both genericTypeT and the value held by interceptors must be non-null, or `!!` throws.
        val res = NzzResponseImpl(
            UTSObject.toGenericType<TApiResponse<Any?>>("", genericTypeT!!),
            statusCode,
            "",
            UTSArray(),
            config,
            errMsg,
            tempFilePath,
            "",
            "",
            ""
        )
        // ResolveSuccessHandler calls onComplete even when onSuccess is null, and calls resolve
        // last.
        interceptors.get()!!.response.resolve(res).then(ResolveSuccessHandler(onSuccess, onComplete, resolve), reject)
    }
}
