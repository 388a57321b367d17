/*
 * Runs after the response interceptors fulfil a successful request. It gives the result to the
 * optional success hook, then resolves the outer promise with it. A value that is not an
 * NzzRequestResponse makes the cast in invoke(Any?) throw.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class RequestResolveCallback (private val onSuccess: ((NzzRequestResponse<UTSJSONObject>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (Any?) -> Unit): (Any?) -> Unit {
  operator fun invoke(resolvedRes: NzzRequestResponse<UTSJSONObject>) {
    // onComplete only runs when a success callback was given
    if (onSuccess != null) {
      onSuccess.invoke(resolvedRes)
      onComplete?.invoke()
    }
    resolve(resolvedRes)
  }
  override fun invoke(p1: Any?) {
    invoke(p1 as NzzRequestResponse<UTSJSONObject>)
  }
}
