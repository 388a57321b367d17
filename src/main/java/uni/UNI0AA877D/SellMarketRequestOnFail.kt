/*
 * Handles a failed plain request. It logs the error with the URL and the sent data, wraps the
 * error as an NzzRequestFail, and passes it through the response reject interceptor.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class SellMarketRequestOnFail(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
    private val reject: Function1<Any?, Unit>,
    private val onFail: Function1<Any?, Unit>?,
    private val onComplete: (() -> Unit)?
) : Function1<RequestFail, Unit> {

  override fun invoke(err: RequestFail) {
    console.log("request fail:::", err, mergedUrl, data.get())

    // The platform's errMsg is kept as errMsg, and errSubject is always the fixed "nzz-request".
    val errPromise = interceptors.get()!!.response.reject.invoke(
      NzzRequestFail(
        errCode = err.errCode,
        errSubject = "nzz-request",
        data = err.data,
        cause = err.cause,
        errMsg = err.errMsg
      )
    ) as UTSPromise<Any?>

    // The caller's promise ends rejected either way, because a fulfilled result goes through the
    // fail handler, which rejects after calling onFail.
    errPromise.then(SellMarketFailResultHandler(onFail, onComplete, reject), reject)
  }
}
