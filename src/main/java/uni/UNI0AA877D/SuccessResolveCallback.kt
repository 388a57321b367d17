/*
 * Runs after the response interceptors fulfil an upload result. The optional success hook gets the
 * result first, then onComplete runs, then the outer promise resolves with the same object.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class SuccessResolveCallback (private val onSuccess: ((NzzRequestResponse<UTSJSONObject>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Unit): (Any?) -> Unit {
  operator fun invoke(resolvedRes: NzzRequestResponse<UTSJSONObject>) {
    // onComplete runs whether or not a success callback was given
    if (onSuccess != null) {
      onSuccess.invoke(resolvedRes)
    }
    onComplete?.invoke()
    resolve(resolvedRes)
  }
  override fun invoke(p1: Any?) {
    invoke(p1 as NzzRequestResponse<UTSJSONObject>)
  }
}
