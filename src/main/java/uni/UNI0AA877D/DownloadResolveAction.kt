/*
 * Finishes a successful download. The optional success callback runs first and the optional
 * completion callback second, and both come before resolve is called with the same
 * interceptor-resolved response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class DownloadResolveAction(
  private val onSuccess: ((Any?) -> Any?)?,
  private val onComplete: (() -> Any?)?,
  private val resolve: (Any?) -> Any?
) : (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
        onSuccess?.let { cb ->
            cb(resolvedRes)
        }
        onComplete?.invoke()
        resolve(resolvedRes)
    }
}
