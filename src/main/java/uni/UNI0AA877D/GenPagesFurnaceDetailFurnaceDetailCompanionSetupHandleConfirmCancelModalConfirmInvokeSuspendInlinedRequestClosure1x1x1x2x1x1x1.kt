/*
 * Completes the cancel-confirmation request by passing the response to optional success and
 * completion handlers and then resolving the awaiting promise with it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * 取消确认请求的响应处理函数（具名类）
 */
class GenPagesFurnaceDetailFurnaceDetailCompanionSetupHandleConfirmCancelModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x1x1x1 : (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
  private val onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?
  private val onComplete: (() -> Unit)?
  private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit

  constructor(onSuccess: ((NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit)?, onComplete: (() -> Unit)?, resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit) {
    this.onSuccess = onSuccess
    this.onComplete = onComplete
    this.resolve = resolve
  }

  override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
    // onComplete runs only when onSuccess is present, so with a null onSuccess neither handler
    // fires.
    if (onSuccess != null) {
      this.onSuccess?.invoke(resolvedRes)
      this.onComplete?.invoke()
    }
    // resolve always runs, after the handlers, so awaiting code resumes once they have finished.
    this.resolve(resolvedRes)
  }
}
