/*
 * Handles a failed network request by logging it and wrapping the platform error as an
 * NzzRequestFail. The failure then passes through the response interceptor's reject step before
 * the caller is notified.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console

import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler(
  private val mergedUrl: String,
  private val data: Any?,
  private val interceptors: NzzInterceptors<Any?, Any?>,
  private val reject: (Any?) -> Unit,
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
  override fun invoke(error: RequestFail) {
    console.log("request fail:::", error, mergedUrl, data)
    val fail = NzzRequestFail(
      error.errCode,
      "nzz-request",
      error.data,
      error.cause,
      error.errMsg
    )
    val fn = RequestFailNotifier(onFail, onComplete, reject)
    // If the interceptor step resolves, RequestFailNotifier still ends with reject; if it rejects,
    // reject is called directly.
    interceptors.response.reject(fail).then(fn, reject)
  }
}
