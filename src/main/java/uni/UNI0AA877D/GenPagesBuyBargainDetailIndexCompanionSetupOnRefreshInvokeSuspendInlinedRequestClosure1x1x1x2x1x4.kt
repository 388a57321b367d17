/*
 * Handles a failed upload. It copies the failure's code, data, cause and message into an
 * NzzRequestFail tagged "nzz-request" and hands it to the response interceptors' reject path.
 * Their result goes to UploadFailCallback, and a rejection of that chain goes to reject.
 */
package uni.UNI0AA877D

import java.util.concurrent.atomic.AtomicReference

import uts.sdk.modules.DCloudUniNetwork.UploadFileFail

/**
 * 上传错误处理器
 * interceptors, reject, onFail, onComplete
 */
class GenPagesBuyBargainDetailIndexCompanionSetupOnRefreshInvokeSuspendInlinedRequestClosure1x1x1x2x1x4(
  private val interceptors: AtomicReference<out NzzInterceptors<Any?, Any?>?>,
  private val reject: (Any) -> Any,
  private val onFail: ((Any) -> Any)?,
  private val onComplete: (() -> Unit)?
): (UploadFileFail) -> Unit {

  override fun invoke(err: UploadFileFail) {
    val data: NzzRequestFail = NzzRequestFail(
      err?.errCode,
      "nzz-request",
      err?.data,
      err?.cause,
      err?.errMsg
    )
    interceptors.get()!!.response.reject(data)
      .then(
        UploadFailCallback(onFail, onComplete, reject),
        reject
      )
  }
}
