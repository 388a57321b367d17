/*
 * Handles a failed network request. It logs the error together with the URL and the current value
 * of the shared data reference, then builds an NzzRequestFail tagged "nzz-request". That failure
 * runs through the response interceptor's reject hook, and the outcome goes to
 * RequestFailCallback, or to reject if the hook's promise rejects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSPromise
import io.dcloud.uts.console
import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.RequestFail

internal class GenPagesFurnaceMaterialsFurnaceMaterialsCompanionSetupUpdateMaterialPriceInvokeSuspendInlinedRequestClosure1x1x1x2x1x6(
  private val mergedUrl: String,
  private val data: AtomicReference<Any?>,
  private val interceptors: AtomicReference<Any?>,
  private val reject: (Any?) -> Unit,
  private val onFail: ((Any?) -> Unit)?,
  private val onComplete: (() -> Unit)?,
) : (RequestFail) -> Unit {
  override fun invoke(error: RequestFail) {
    console.log("request fail:::", error, this.mergedUrl, this.data.get())
    val fail = NzzRequestFail(error.errCode, "nzz-request", error.data, error.cause, error.errMsg)
    ((interceptors.get() as NzzInterceptors<Any?, Any?>).response.reject.invoke(fail) as UTSPromise<Any?>).then(RequestFailCallback(onFail, onComplete, reject), reject)
  }
}
