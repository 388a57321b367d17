/*
 * Settles a response returned by the interceptor. It runs onSuccess, then onComplete, then resolve
 * with the same response.
 */
package uni.UNI0AA877D

/**
 * 响应拦截器处理后的成功回调处理类
 */
class ResolvedResponseHandler(
  private val onSuccess: ((res: Any) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val resolve: (res: Any) -> Unit
) : ((NzzRequestResponse<TApiResponse<TShopDetail>>) -> Unit) {
  override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<TShopDetail>>) {
    // onComplete is nested here, so it is skipped when onSuccess is null, while resolve still
    // runs.
    if(onSuccess != null) {
      onSuccess(resolvedRes)
      if(onComplete != null) {
        onComplete()
      }
    }
    resolve(resolvedRes)
  }
}
