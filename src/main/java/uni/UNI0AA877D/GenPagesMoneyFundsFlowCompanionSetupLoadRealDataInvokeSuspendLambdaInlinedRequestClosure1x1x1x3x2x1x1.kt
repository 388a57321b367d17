/*
 * Runs when a file download succeeds. It wraps the temp file path and status code in an
 * NzzResponseImpl and sends it through the response interceptors. A fulfilled interceptor promise
 * goes to DownloadResponseHandler, which calls onSuccess, onComplete and resolve; a rejected one
 * goes straight to reject. The interceptor chain is read from the AtomicReference when the
 * download finishes, not when this object is built.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesMoneyFundsFlowCompanionSetupLoadRealDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x1 : (DownloadFileSuccess) -> Unit {
    /**
     * Dereferenced with !! in invoke, so it must be non-null before a download result arrives.
     */
    private val genericTypeT: Type?
    private val config: Any?
    private val errMsg: String
    private val interceptors: AtomicReference<out Any?>
    private val reject: (res: NzzRequestFail) -> Unit
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IPageRecords__2>>) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (res: NzzRequestResponse<TApiResponse<IPageRecords__2>>) -> Unit

    @Suppress("NAME_SHADOWING")
    constructor(genericTypeT: Type?, config: Any?, errMsg: String, interceptors: AtomicReference<out Any?>, reject: (res: NzzRequestFail) -> Unit, onSuccess: ((res: NzzRequestResponse<TApiResponse<IPageRecords__2>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<IPageRecords__2>>) -> Unit) : super() {
        this.genericTypeT = genericTypeT
        // Typed Any? here but cast to NzzRequestConfig when the response is built, so a value of
        // any other type throws there.
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(result: DownloadFileSuccess) {
        var tempFilePath = result.tempFilePath
        var statusCode = result.statusCode
        // A download has no body to parse, so the typed data is built from an empty string
        var promise = (this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl(UTSObject.toGenericType("", this.genericTypeT!!), statusCode, "", UTSArray(), config as NzzRequestConfig, this.errMsg, tempFilePath, "", "", ""))
        // The interceptor returns an untyped promise; this unchecked cast lets the typed success
        // handler attach.
        promise as UTSPromise<NzzRequestResponse<TApiResponse<IPageRecords__2>>>;
        promise.then(DownloadResponseHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
    }
}
