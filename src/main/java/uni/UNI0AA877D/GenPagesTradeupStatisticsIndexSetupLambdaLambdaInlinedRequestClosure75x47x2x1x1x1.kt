/*
 * Success continuation: when onSuccess is set, it is called and then onComplete runs. The promise
 * is resolved with the same response in every case.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesTradeupStatisticsIndexSetupLambdaLambdaInlinedRequestClosure75x47x2x1x1x1(private val onSuccess: ((NzzRequestResponse<Any>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit) : (NzzRequestResponse<TApiResponse<UTSJSONObject>>) -> Unit {
  override operator fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<UTSJSONObject>>) {
    if (onSuccess != null) {
      onSuccess!!.invoke(resolvedRes as NzzRequestResponse<Any>)
      onComplete?.invoke()
    }
    resolve.invoke(resolvedRes)
  }
}
