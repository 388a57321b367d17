/*
 * Handles a failed plain request. It logs the error with mergedUrl and the current value of the
 * shared data reference. It then builds an NzzRequestFail from the failure and passes it to the
 * response interceptors' reject path. The outcome goes to RequestFailRejectHandler, and a
 * rejection goes to reject.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.RequestFail

/**
 * 请求错误处理器
 * mergedUrl, data, interceptors, reject, onFail, onComplete
 */
class GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x6(
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any) -> Any,
  private val onFail: ((Any?) -> Any?)?,
  private val onComplete: (() -> Unit)?
): (RequestFail) -> Unit {

  override fun invoke(err: RequestFail) {
    console.log("request fail:::", err, mergedUrl, data.get())
    // 首先传递给响应拦截器处理错误
    val data: NzzRequestFail = NzzRequestFail(
      err?.errCode,
      "nzz-request",
      err?.data,
      err?.cause,
      err?.errMsg
    )
    interceptors.get()!!.response.reject(data)
      .then(
        RequestFailRejectHandler(onFail, onComplete, reject),
        reject
      )
  }
}
