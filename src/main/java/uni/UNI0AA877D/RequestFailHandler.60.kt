/*
 * Turns a raw network failure into an NzzRequestFail tagged "nzz-request" and runs it through the
 * response interceptors' reject step. What that step settles with goes to RequestFailCallback, or
 * straight to reject if the step itself fails.
 */
package uni.UNI0AA877D

import io.dcloud.uts.console
import uts.sdk.modules.DCloudUniNetwork.RequestFail

class RequestFailHandler (
    private val mergedUrl: String,
    private val data: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val interceptors: kotlin.jvm.internal.Ref.ObjectRef<Any?>,
    private val reject: (Any?) -> Unit,
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?
) : (RequestFail) -> Unit {
  override fun invoke(res: RequestFail) {
    console.log("request fail:::", res, mergedUrl, data.element)
    val failRes = NzzRequestFail(errCode = res.errCode, errType = "nzz-request", data = res.data, cause = res.cause, errMsg = res.errMsg)
    // The cast throws if interceptors.element is null or another type.
    val processed = (interceptors.element as NzzInterceptors<Any?, Any?>).response.reject(failRes)
    processed.then(RequestFailCallback(onFail, onComplete, reject), reject)
  }
}
