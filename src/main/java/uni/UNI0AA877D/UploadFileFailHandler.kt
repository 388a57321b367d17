/*
 * Maps an upload failure to an NzzRequestFail tagged "nzz-request" and runs it through the
 * response reject interceptor, like the request failure path but without logging. The
 * interceptor's result goes to a continuation built from onFail, onComplete and reject. If the
 * interceptor fails, that failure goes directly to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference
import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

class UploadFileFailHandler(
  private val interceptors: AtomicReference<NzzInterceptors<NzzRequestConfig, Any>?>,
  private val reject: (Any?) -> Unit,
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?
) : (UploadFileFail) -> Unit {
  
  override fun invoke(error: UploadFileFail) {
    val responseError = NzzRequestFail(
      error.errCode,
      "nzz-request",
      error.data,
      error.cause,
      error.errMsg
    )
    
    interceptors.get()!!.response.reject.invoke(responseError)
      .then(GenPagesBuyOrderDetailIndexSetupLambdaLambdaInlinedRequestClosure67x13x2x1x4x1(onFail, onComplete, reject), reject)
  }
  
}
