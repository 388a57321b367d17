package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class SellMarketRequestOnFail(
    private val mergedUrl: String,
    private val data: AtomicReference<Any?>,
    private val interceptors: AtomicReference<NzzInterceptors?>,
    private val reject: Function1<Any?, Unit>,
    private val onFail: Function1<Any?, Unit>?,
    private val onComplete: (() -> Unit)?
) : Function1<RequestFail, Unit> {

  /**
   * Wraps the platform error in NzzRequestFail and passes it through the reject interceptor.
   */
  override fun invoke(err: RequestFail) {
    console.log("request fail:::", err, mergedUrl, data.get())

    // The platform's errMsg is carried in extraInfo, and errMsg is always the fixed "nzz-request".
    val errPromise = interceptors.get()!!.response.reject.invoke(
      NzzRequestFail(
        errCode = err.errCode,
        errMsg = "nzz-request",
        errSubject = err.data,
        moduleName = err.cause,
        extraInfo = err.errMsg
      )
    ) as UTSPromise<Any?>

    // Even when the interceptor resolves, the outcome still ends in reject.
    errPromise.then(SellMarketFailResultHandler(onFail, onComplete, reject), reject)
  }
}
