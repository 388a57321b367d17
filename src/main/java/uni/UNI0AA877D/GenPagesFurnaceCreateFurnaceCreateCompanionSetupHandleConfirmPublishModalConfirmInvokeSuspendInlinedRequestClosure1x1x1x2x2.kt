/*
 * Fail callback that passes the converted error to onFail and calls onComplete only when onFail is
 * set. It then always rejects with the raw error.
 */
package uni.UNI0AA877D

class GenPagesFurnaceCreateFurnaceCreateCompanionSetupHandleConfirmPublishModalConfirmInvokeSuspendInlinedRequestClosure1x1x1x2x2(private val onFail: ((Any?) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (Any?) -> Any?) : (Any?) -> Unit {
  override fun invoke(err: Any?) {
    if (onFail != null) {
      onFail.invoke(getRequestFail(err));
      if (onComplete != null) {
        onComplete.invoke();
      }
    }
    reject.invoke(err);
  }
}
