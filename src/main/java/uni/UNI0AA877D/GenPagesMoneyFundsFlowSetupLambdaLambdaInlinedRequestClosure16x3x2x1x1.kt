/*
 * Turns a finished file download into a request response and passes it through the response
 * interceptors. The data is converted from an empty string to genericTypeT, which must be
 * non-null, while the status code and temp file path come from the download result.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject
import uts.sdk.modules.DCloudUniNetwork.DownloadFileSuccess
import java.lang.reflect.Type
import java.util.concurrent.atomic.AtomicReference

class GenPagesMoneyFundsFlowSetupLambdaLambdaInlinedRequestClosure16x3x2x1x1 : Function1<DownloadFileSuccess, Unit> {
  constructor(genericTypeT: Type?, config: Any, errMsg: String, interceptors: AtomicReference<out Any?>, reject: (res: NzzRequestFail) -> Unit, onSuccess: ((res: NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (res: NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit) {
    this.genericTypeT = genericTypeT
    this.config = config
    this.errMsg = errMsg
    this.interceptors = interceptors
    this.reject = reject
    this.onSuccess = onSuccess
    this.onComplete = onComplete
    this.resolve = resolve
  }
  internal val genericTypeT: Type?
  internal val config: Any
  internal val errMsg: String
  /**
   * This is read with get() when the download finishes, so the interceptors held at that moment
   * are the ones used.
   */
  internal val interceptors: AtomicReference<out Any?>
  internal val reject: (res: NzzRequestFail) -> Unit
  internal val onSuccess: ((res: NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit)?
  internal val onComplete: (() -> Unit)?
  internal val resolve: (res: NzzRequestResponse<TApiResponse<ISummaryData>>) -> Unit
  override operator fun invoke(result: DownloadFileSuccess): Unit {
    val tempFilePath = result.tempFilePath
    val statusCode = result.statusCode
    val dataJson: Any? = UTSObject.toGenericType("", this.genericTypeT!!)
    val emptyArr = UTSArray<String>()
    // The interceptor chain runs after this. Its promise hands the result to
    // ResolveOnSuccessFunction, or passes a rejection straight to reject.
    val tempResJson = NzzResponseImpl(dataJson, statusCode, "", emptyArr, this.config as NzzRequestConfig, this.errMsg, tempFilePath, "", "", "")
    (this.interceptors.get() as NzzInterceptors<Any?, Any?>).response.resolve(tempResJson).then(ResolveOnSuccessFunction(this.onSuccess, this.onComplete, this.resolve), this.reject)
  }
}
