/*
 * Settles an upload response the same way: onSuccess gets the response cast to
 * NzzRequestResponse<Any>, onComplete runs only alongside a set onSuccess, and resolve always
 * receives the uncast response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class UploadResolveHandler(private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit> {
  override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
    if (onSuccess != null) {
      onSuccess(resolvedRes as NzzRequestResponse<Any>);
      if (onComplete != null) {
        onComplete();
      }
    }
    resolve(resolvedRes);
  }
}
