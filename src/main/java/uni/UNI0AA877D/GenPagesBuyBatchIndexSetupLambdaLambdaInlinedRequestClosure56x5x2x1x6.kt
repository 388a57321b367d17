/*
 * Handles a failed plain request. It logs the error with the URL and request data, wraps it as an
 * NzzRequestFail, and runs it through the interceptor's reject step. Resolution goes to
 * RequestFailNotifier; a rejection goes straight to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * 处理失败响应并应用响应拦截器
 */
class GenPagesBuyBatchIndexSetupLambdaLambdaInlinedRequestClosure56x5x2x1x6(
   private val mergedUrl: String,
   private val data: AtomicReference<Any?>,
   private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
   private val reject: (Any?) -> Unit,
   private val onFail: ((NzzRequestFail) -> Unit)?,
   private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {

  override fun invoke(error: RequestFail) {
    // data is read when the failure arrives, so the log shows whatever that shared reference holds
    // at that moment.
    console.log("request fail:::", error, mergedUrl, data.get())

    val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)

    (interceptors.get()!!.response.reject(fail) as UTSPromise<NzzRequestFail>).then(
      RequestFailNotifier(onFail, onComplete, reject),
      reject
    )
  }
}
