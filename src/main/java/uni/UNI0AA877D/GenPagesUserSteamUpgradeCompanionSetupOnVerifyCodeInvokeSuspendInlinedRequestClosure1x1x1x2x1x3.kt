/*
 * Runs when a file upload succeeds: the server's reply text is parsed into
 * TApiResponse<IUpgradeResult> with the stored generic type, wrapped with the status code, and
 * sent through the response interceptor's resolve step. The interceptor's result goes to an
 * UploadResolveCallback, and any rejection from it goes straight to reject. The interceptor holder
 * is read when the upload finishes, not when this closure is built.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesUserSteamUpgradeCompanionSetupOnVerifyCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x3 : Function1<UploadFileSuccess, Unit> {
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
    // Parses the upload reply into a response and passes it through the response interceptor
    override fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // Unlike the download case, data holds the parsed reply and tempFilePath stays empty; a
        // null genericTypeT throws at !!, and config must be an NzzRequestConfig or the cast
        // fails.
        val res = NzzResponseImpl<TApiResponse<IUpgradeResult>>(UTSObject.Companion.toGenericType<TApiResponse<IUpgradeResult>>(data, genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig, errMsg, "", "", "", "")
        // An empty interceptor holder makes this cast throw.
        val promise = ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(res)) as UTSPromise<NzzRequestResponse<TApiResponse<IUpgradeResult>>>
        promise.then(UploadResolveCallback(onSuccess, onComplete, resolve), reject)
    }
}
