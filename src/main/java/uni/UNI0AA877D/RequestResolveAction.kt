/*
 * Ends a successful plain request. onSuccess and then onComplete run when set, and resolve always
 * runs last with the same interceptor-resolved response. If a callback throws, the later steps are
 * skipped.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class RequestResolveAction(
  private val onSuccess: ((Any?) -> Any?)?,
  private val onComplete: (() -> Any?)?,
  private val resolve: (Any?) -> Any?
) : Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit> {
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>): Unit {
    if (onSuccess != null) {
      val successCallback = onSuccess
      (successCallback)(resolvedRes)
    }
    if (onComplete != null) {
      onComplete()
    }
    (resolve)(resolvedRes)
  }
}
