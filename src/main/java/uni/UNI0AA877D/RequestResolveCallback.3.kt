package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

  /**
   * Ends a successful request. It calls onSuccess and then onComplete, and the promise resolves in
   * every case.
   */
  class RequestResolveCallback(
    private val onSuccess: ((NzzRequestResponse<UTSJSONObject>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit,

  ) : (NzzRequestResponse<UTSJSONObject>) -> Unit {
  override  fun invoke(resolvedRes: NzzRequestResponse<UTSJSONObject>){

    // 如果存在 uni.request 配置中的成功回调，调用它
    if (onSuccess != null) {
      onSuccess(resolvedRes);
      // 如果存在完成回调，调用它
      if (onComplete != null) {
        onComplete();
      }
    }

    resolve(resolvedRes); // 调用 resolve 回调

  }
}
