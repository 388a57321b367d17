/*
 * Handles a failed plain request. It logs the error together with the URL and the current request
 * data, then wraps the error as an NzzRequestFail and passes it through the response reject
 * interceptor. The interceptor's outcome goes to RequestRejectAction if it fulfils, or straight to
 * reject if it rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class IndexGenerateProductLambdaLambdaInlinedRequestClosure527x526x2x1x6(
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<Any?>,
  private val reject: (Any?) -> Any?,
  private val onFail: ((Any?) -> Any?)?,
  private val onComplete: (() -> Any?)?
) : Function1<RequestFail, Unit> {
  override fun invoke(error: RequestFail): Unit {
    // data is read from its AtomicReference when the failure arrives, so the log shows the value
    // it holds at that moment.
    console.log("request fail:::", error, mergedUrl, data.get())
    val errorObj = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
    val rejectInterceptor = (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject
    (rejectInterceptor)(errorObj).then(
      RequestRejectAction(onFail, onComplete, reject),
      reject
    )
  }
}
