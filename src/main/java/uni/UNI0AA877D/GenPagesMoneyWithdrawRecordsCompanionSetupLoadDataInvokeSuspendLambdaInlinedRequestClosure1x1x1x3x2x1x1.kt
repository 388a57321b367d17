/*
 * Turns a successful file download into a typed response and passes it through the shared response
 * interceptor's resolve step. The body is decoded from an empty string, because the download
 * result carries only a temp file path and a status code; the temp file path is stored on the
 * response instead. When the interceptor's promise fulfils, DownloadSuccessCallback runs the
 * caller's hooks and resolves. When it rejects, the reason goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesMoneyWithdrawRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x1 : Function1<DownloadFileSuccess, Unit> {
    /**
     * Runtime type used to decode the body; it is force-unwrapped in invoke, so it must be
     * non-null by then.
     */
    private val genericTypeT: Type?
    private val config: Any
    private val errMsg: String
    /**
     * Shared holder for the interceptor set, read when the download finishes rather than at
     * construction, so it must hold a value by that time.
     */
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>
    private val reject: (error: NzzRequestFail) -> Unit
    private val onSuccess: ((res: NzzRequestResponse<TApiResponse<IPageRecords__1>>) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (value: NzzRequestResponse<TApiResponse<IPageRecords__1>>) -> Unit
    constructor(genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, reject: (error: NzzRequestFail) -> Unit, onSuccess: ((res: NzzRequestResponse<TApiResponse<IPageRecords__1>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (value: NzzRequestResponse<TApiResponse<IPageRecords__1>>) -> Unit) {
        this.genericTypeT = genericTypeT
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(result: DownloadFileSuccess): Unit {
        val tempFilePath = result.tempFilePath
        // config must be an NzzRequestConfig or the cast below throws; errMsg is the message
        // captured at construction, not one taken from the download result.
        val statusCode = result.statusCode
        (this.interceptors.get()!!.response.resolve.invoke(NzzResponseImpl<TApiResponse<IPageRecords__1>>(UTSObject.toGenericType<TApiResponse<IPageRecords__1>>("", this.genericTypeT!!), statusCode, "", UTSArray<String>(), this.config as NzzRequestConfig, errMsg, tempFilePath, "", "", "")) as UTSPromise<NzzRequestResponse<TApiResponse<IPageRecords__1>>>).then(DownloadSuccessCallback(this.onSuccess, this.onComplete, this.resolve), this.reject)
    }
}
