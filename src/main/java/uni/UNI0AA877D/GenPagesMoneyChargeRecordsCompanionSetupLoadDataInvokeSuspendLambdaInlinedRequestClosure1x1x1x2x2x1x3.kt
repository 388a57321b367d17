/*
 * Upload success callback that wraps the UploadFileSuccess in an NzzResponseImpl and sends it
 * through the response interceptor. The body comes from result.data, converted with the captured
 * generic type, and the file path field is left empty. If the interceptor's promise resolves,
 * ChargeRecordsUploadResolver runs the callbacks and then resolve. If it rejects, reject is called
 * directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileSuccess

internal class GenPagesMoneyChargeRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x3 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<IPageRecords>>) -> Any?)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<IPageRecords>>) -> Any?): (UploadFileSuccess) -> Unit {

	override fun invoke(result: UploadFileSuccess): Unit {
// Preconditions: genericTypeT must be non-null and config must be an NzzRequestConfig, or this
// line throws.
val impl = NzzResponseImpl<TApiResponse<IPageRecords>>(UTSObject.toGenericType<TApiResponse<IPageRecords>>(result.data, this.genericTypeT!!), result.statusCode, "", UTSArray(), this.config as NzzRequestConfig, this.errMsg, "", "", "", "")
(this.interceptors.get()!!.response.resolve(impl) as UTSPromise<NzzResponseImpl<TApiResponse<IPageRecords>>>).then(ChargeRecordsUploadResolver(this.onSuccess, this.onComplete, this.resolve), this.reject)
}
}
