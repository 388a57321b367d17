/*
 * Wraps an upload failure in an NzzRequestFail and passes it through the response reject
 * interceptor, which throws if no interceptors are set. The interceptor's result goes to the
 * callback object for onFail and onComplete, and an interceptor rejection goes to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFailHandler(
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any?) -> Any?,
  private val onFail: ((Any?) -> Any?)?,
  private val onComplete: (() -> Any?)?
) : (UploadFileFail) -> Unit {
  override fun invoke(err: UploadFileFail) {
    val res = NzzRequestFail(err.errCode, "nzz-request", err.data, err.cause, err.errMsg)
    interceptors.get()!!.response.reject.invoke(res).then(GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x4x1(onFail, onComplete, reject), reject);
  }
}
