/*
 * Turns a platform RequestFail into an NzzRequestFail tagged nzz-request, logs it with the URL and
 * the sent data, and feeds it to the response interceptors' reject hook. If that hook fulfils,
 * SellRecordsRequestFailCallback finishes the work; if it rejects, the promise's reject receives
 * the reason directly.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class SellRecordsRequestFailHandler (
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (reason: Any?) -> Unit,
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
  override fun invoke(error: RequestFail) {
    console.log("request fail:::", error, mergedUrl, data.get())
    // Code, data, cause and message are copied unchanged; only errSubject is set here.
    val error1 = NzzRequestFail(errCode = error.errCode, errSubject = "nzz-request", data = error.data, cause = error.cause, errMsg = error.errMsg)
    (interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject(error1).then((SellRecordsRequestFailCallback(onFail, onComplete, reject) as (res: Any?) -> Unit), reject)
  }
}
