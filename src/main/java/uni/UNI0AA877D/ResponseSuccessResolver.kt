/*
 * Settles a response once the response interceptor has passed it. onSuccess receives the response
 * cast to NzzRequestResponse<Any>, onComplete runs only when onSuccess is set, and resolve is
 * always called with the response.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class ResponseSuccessResolver(private val onSuccess: ((res: NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit): Function1<NzzRequestResponse<TApiResponse<UTSJSONObject>>, Unit> {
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
