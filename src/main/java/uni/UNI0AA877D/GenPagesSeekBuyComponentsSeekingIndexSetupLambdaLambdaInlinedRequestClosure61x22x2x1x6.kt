/*
 * Handles a plain request failure. It logs the error with the URL and the current request data,
 * then wraps the error as an NzzRequestFail and passes it through the response interceptor's
 * reject step to RequestFailResolvedHandler.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class GenPagesSeekBuyComponentsSeekingIndexSetupLambdaLambdaInlinedRequestClosure61x22x2x1x6 (
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (res: NzzRequestFail) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : Function1<RequestFail, Unit> {
  override fun invoke(error: RequestFail) {
    console.log("request fail:::", error, mergedUrl, data.get())
    interceptors.get()!!.response.reject((NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg))).then(RequestFailResolvedHandler(onFail, onComplete, reject), reject);
  }
}
