/*
 * Runs when a file download succeeds: it wraps the temp file path and status code in a response
 * and hands that to the response interceptor's resolve step. The interceptor's result then goes to
 * a DownloadResolveCallback, and any rejection from it goes straight to reject. The interceptor
 * holder is read when the download finishes, so the interceptors stored at that moment apply; the
 * type, config and error message are fixed at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

class GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x1 : Function1<DownloadFileSuccess, Unit> {
    private val genericTypeT: Type?
    private val config: Any
    private val errMsg: String
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private val reject: (res: NzzRequestFail) -> Unit
    private val onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit

    constructor(genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (res: NzzRequestFail) -> Unit, onSuccess: ((resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (resolvedRes: NzzRequestResponse<TApiResponse<IUpgradeResult>>) -> Unit) : super() {
        this.genericTypeT = genericTypeT
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    // Wraps the downloaded file into a response and passes it through the response interceptor
    override fun invoke(result: DownloadFileSuccess) {
        val tempFilePath = result.tempFilePath
        val statusCode = result.statusCode
        // Data is converted from an empty string, so the file is reached only through
        // tempFilePath; a null genericTypeT throws at !!, and config must be an NzzRequestConfig
        // or the cast fails.
        val res = NzzResponseImpl<TApiResponse<IUpgradeResult>>(UTSObject.Companion.toGenericType<TApiResponse<IUpgradeResult>>("", genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")
        // An empty interceptor holder makes this cast throw.
        val promise = ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res)) as UTSPromise<NzzRequestResponse<TApiResponse<IUpgradeResult>>>
        promise.then(DownloadResolveCallback(onSuccess, onComplete, resolve), reject)
    }
}
