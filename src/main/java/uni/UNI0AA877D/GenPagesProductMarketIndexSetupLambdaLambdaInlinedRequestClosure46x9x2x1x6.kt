/*
 * Handles a failed network request. It logs the error with the URL and request data, copies
 * errCode, errMsg, data and cause into an NzzRequestFail tagged "nzz-request", and sends it
 * through the response interceptor's reject step before RequestRejectCallback runs.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesProductMarketIndexSetupLambdaLambdaInlinedRequestClosure46x9x2x1x6 (
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<NzzInterceptors<Any?, Any?>?>,
  private val reject: (reason: Any?) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
  override fun invoke(error: RequestFail) {
    // data is read from the shared reference when the failure arrives, so the log shows its value
    // at that moment.
    console.log("request fail:::", error, mergedUrl, data.get());
    val errorData = NzzRequestFail(errCode = error.errCode, errMsg = error.errMsg, data = error.data, cause = error.cause, errSubject = "nzz-request");
    interceptors.get()!!.response.reject(errorData).then(RequestRejectCallback(onFail, onComplete, reject), reject);
  }
}
