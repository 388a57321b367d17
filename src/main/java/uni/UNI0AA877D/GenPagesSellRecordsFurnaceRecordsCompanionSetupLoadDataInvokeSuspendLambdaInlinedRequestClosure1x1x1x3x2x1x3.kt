/*
 * Handles a successful file upload. The reply text in result.data is parsed into
 * TApiResponse<SellRecordsData__1> using the captured runtime type, then wrapped with the status
 * code and config in a response object. The response passes through the response interceptor
 * before UploadResolvedHandler delivers it. Unlike the download path, the body comes from the
 * reply, and the file path slot stays empty.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

class GenPagesSellRecordsFurnaceRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x3x2x1x3 : (UploadFileSuccess) -> Unit {
    private val genericTypeT: Type?
    private val config: Any
    private val errMsg: String
    private val interceptors: AtomicReference<Any?>
    private val reject: (Any) -> Unit
    private val onSuccess: ((NzzRequestResponse<TApiResponse<SellRecordsData__1>>) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val resolve: (NzzRequestResponse<TApiResponse<SellRecordsData__1>>) -> Unit
    constructor(genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<Any?>, reject: (Any) -> Unit, onSuccess: ((NzzRequestResponse<TApiResponse<SellRecordsData__1>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<TApiResponse<SellRecordsData__1>>) -> Unit): super() {
        this.genericTypeT = genericTypeT
        this.config = config
        this.errMsg = errMsg
        this.interceptors = interceptors
        this.reject = reject
        this.onSuccess = onSuccess
        this.onComplete = onComplete
        this.resolve = resolve
    }
    override operator fun invoke(result: UploadFileSuccess) {
        val data = result.data
        val statusCode = result.statusCode
        // A null genericTypeT throws NullPointerException here, before any callback runs, so
        // neither resolve nor reject is called for this upload.
        val parsed = UTSObject.toGenericType<TApiResponse<SellRecordsData__1>>(data, genericTypeT!!)
        // config must be an NzzRequestConfig at runtime, or the cast inside this call throws
        // ClassCastException.
        val response = NzzResponseImpl<TApiResponse<SellRecordsData__1>>(
            parsed,
            statusCode,
            "",
            UTSArray<Any>(),
            config as NzzRequestConfig,
            errMsg,
            "",
            "",
            "",
            ""
        )
        // The response interceptor runs before the caller's callbacks are notified
        val promise = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve.invoke(response) as UTSPromise<NzzRequestResponse<TApiResponse<SellRecordsData__1>>>
        // If the interceptor's promise rejects, the onSuccess and onComplete hooks are skipped and
        // reject receives the reason.
        promise.then(UploadResolvedHandler(onSuccess, onComplete, resolve), reject)
    }
}
