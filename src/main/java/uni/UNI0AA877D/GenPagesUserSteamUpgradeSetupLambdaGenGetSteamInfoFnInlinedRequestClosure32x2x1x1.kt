/*
 * Success callback for a download-style request. It builds an NzzResponseImpl, runs it through the
 * response resolve interceptor and settles the caller's promise from the result. A fulfilled
 * interceptor result goes to ResponseResolver, which runs the optional hooks before resolve. A
 * rejected one goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesUserSteamUpgradeSetupLambdaGenGetSteamInfoFnInlinedRequestClosure32x2x1x1(
    private val genericTypeT: Type?,
    private val config: Any,
    private val errMsg: String,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: (NzzRequestFail) -> Unit,
    private val onSuccess: ((NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>) -> Unit,
) : (DownloadFileSuccess) -> Unit {
    // Wraps the download result as a response and passes it through the response interceptor
    override operator fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // genericTypeT must be non-null, because the !! throws otherwise. config must be an
        // NzzRequestConfig or the cast fails. Header, cookies and the other file paths are filled
        // with empty values.
        val response = NzzResponseImpl<Any>(
            data = UTSObject.toGenericType("", this.genericTypeT!!),
            statusCode = statusCode,
            header = "",
            cookies = UTSArray<String>(),
            config = this.config as NzzRequestConfig,
            errMsg = this.errMsg,
            tempFilePath = tempFilePath,
            apFilePath = "",
            filePath = "",
            fileContent = ""
        )
        // The interceptors holder must contain a value by the time the download completes. Its
        // resolve hook must return a UTSPromise, or the cast throws.
        val resolvedRes = (this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<TApiResponse<IBindSteamInfo__1>>>
        resolvedRes.then<Unit, Any>(ResponseResolver(this.onSuccess, this.onComplete, this.resolve), this.reject)
    }
}
