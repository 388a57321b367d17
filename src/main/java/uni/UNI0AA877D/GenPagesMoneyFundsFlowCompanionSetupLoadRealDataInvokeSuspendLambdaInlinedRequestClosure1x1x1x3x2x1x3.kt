/*
 * Runs when a file upload succeeds. It converts the server's returned data to the generic type,
 * wraps it with the status code in an NzzResponseImpl and passes it through the response
 * interceptors. A fulfilled interceptor promise goes to UploadResponseHandler for onSuccess,
 * onComplete and resolve; a rejection goes straight to reject. Unlike the download path, real
 * response data is converted and the temp file path is left empty.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise

import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesMoneyFundsFlowCompanionSetupLoadRealDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x3 : (UploadFileSuccess) -> Unit {
    /**
     * Dereferenced with !! in invoke, so it must be set before an upload result arrives.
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
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override fun invoke(result: UploadFileSuccess) {
        var data = result.data
        var statusCode: Number
        statusCode = result.statusCode
        // The cast of config throws unless it holds an NzzRequestConfig. The interceptor chain is
        // taken from the reference at this moment.
        var promise = (this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(NzzResponseImpl(UTSObject.toGenericType(data, this.genericTypeT!!), statusCode, "", UTSArray(), this.config as NzzRequestConfig, this.errMsg, "", "", "", ""))
        promise as UTSPromise<NzzRequestResponse<TApiResponse<IPageRecords__2>>>;
        promise.then(UploadResponseHandler(this.onSuccess, this.onComplete, this.resolve), this.reject)
    }
}
