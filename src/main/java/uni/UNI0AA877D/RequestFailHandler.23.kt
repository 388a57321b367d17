/*
 * Handles a network failure: it logs the URL and data, copies the error's fields into an
 * NzzRequestFail, and passes that through the response interceptors' reject step. If that step's
 * promise fulfils, the continuation gets the fail, complete and reject callbacks, and if it
 * rejects, the outer reject is called directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import kotlin.Unit
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<Any?>,
  private val reject: (reason: Any?) -> Unit,
  private val onFail: ((data: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
  override fun invoke(error: RequestFail) {
    console.log("request fail:::", error, this.mergedUrl, this.data.get())
    // The second argument is a fixed string.
    val requestFail = NzzRequestFail(
      error.errCode,
      "nzz-request",
      error.data,
      error.cause,
      error.errMsg
    )
    ((this.interceptors.get() as NzzInterceptors<NzzRequestConfig, NzzRequestResponse<Any>>).response.reject(
      requestFail) as UTSPromise<NzzRequestResponse<Any>>).then(GenPagesMoneyRequestTransferOutSetupLambdaLambdaInlinedRequestClosure10x6x2x1x6x1(
      this.onFail,
      this.onComplete,
      this.reject
    ), this.reject)
  }
}
