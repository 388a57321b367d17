/*
 * Download success callback that wraps the DownloadFileSuccess in an NzzResponseImpl and sends it
 * through the response interceptor before the caller's promise settles. The body is converted from
 * an empty string using the captured generic type. The status code and tempFilePath are copied
 * from the result. If the interceptor's promise resolves, ChargeRecordsDownloadResolver runs the
 * callbacks and then resolve. If it rejects, reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import io.dcloud.uts.UTSPromise
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess

internal class GenPagesMoneyChargeRecordsCompanionSetupLoadDataInvokeSuspendLambdaInlinedRequestClosure1x1x1x2x2x1x1 (private val genericTypeT: Type?, private val config: Any, private val errMsg: String, private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>, private val reject: (NzzRequestFail) -> Any?, private val onSuccess: ((NzzRequestResponse<TApiResponse<IPageRecords>>) -> Any?)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<IPageRecords>>) -> Any?): (DownloadFileSuccess) -> Unit {

override fun invoke(result: DownloadFileSuccess): Unit {
    // Preconditions: genericTypeT must be non-null and config must be an NzzRequestConfig, or this
    // line throws.
    val impl = NzzResponseImpl<TApiResponse<IPageRecords>>(UTSObject.toGenericType<TApiResponse<IPageRecords>>("", this.genericTypeT!!), result.statusCode, "", UTSArray(), this.config as NzzRequestConfig, this.errMsg, result.tempFilePath, "", "", "")
    (this.interceptors.get()!!.response.resolve(impl) as UTSPromise<NzzResponseImpl<TApiResponse<IPageRecords>>>).then(ChargeRecordsDownloadResolver(this.onSuccess, this.onComplete, this.resolve), this.reject)
}
}
