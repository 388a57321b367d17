/*
 * Ends a successful upload. The optional success callback and then the optional completion
 * callback receive the interceptor-resolved response before resolve is called with it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class UploadResolveAction(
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
