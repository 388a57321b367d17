package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

  /**
   * Ends a successful upload. The user callbacks run first, then the outer promise resolves.
   */
  class UploadResolveCallback(
    private val onSuccess: ((NzzRequestResponse<UTSJSONObject>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (Any?) -> Unit,

  ): (NzzRequestResponse<UTSJSONObject>) -> Unit {
  override fun invoke(resolvedRes: NzzRequestResponse<UTSJSONObject>) {
    // onComplete fires only together with onSuccess, never on its own.
    if (onSuccess != null) {
      onSuccess(resolvedRes);
      if (onComplete != null) {
        onComplete();
      }
    }
    resolve(resolvedRes); // 调用 resolve 回调
  }

}
