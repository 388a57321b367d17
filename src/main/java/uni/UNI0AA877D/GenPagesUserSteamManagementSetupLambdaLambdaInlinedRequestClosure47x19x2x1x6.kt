/*
 * Handles a failed request. It logs the error together with the URL and the shared request data.
 * It then maps the error to an NzzRequestFail, sends it through the response reject interceptor,
 * and passes the outcome on to RequestFailRejectHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class GenPagesUserSteamManagementSetupLambdaLambdaInlinedRequestClosure47x19x2x1x6(
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any?) -> Unit,
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
) : Function1<RequestFail, Unit> {
  override fun invoke(error: RequestFail): Unit{
    // The shared data reference is read only when the failure arrives, so the log shows whatever
    // it holds then.
    console.log(
      "request fail:::",
      error,
      mergedUrl,
      data.get()
    )
    // The rejecting interceptor's output becomes the argument of RequestFailRejectHandler.
    interceptors.get()!!.response.reject.invoke(NzzRequestFail(
      error.errCode,
      "nzz-request",
      error.data,
      error.cause,
      error.errMsg
    )).then(
      RequestFailRejectHandler(onFail,onComplete,reject),
      reject
    )
  }
}
