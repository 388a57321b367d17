/*
 * Handles a failed request. onFail receives the error after conversion by getRequestFail, while
 * reject receives the original, unconverted error.
 */
package uni.UNI0AA877D

/**
 * 请求失败回退处理类
 */
@Suppress("NestedLambdaShadowedImplicitParameter", "ImplicitThis")
class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x4x2x2(
  private val onFail: ((res: Any) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (err: Any?) -> Unit
): ((Any?) -> Unit) {
  /**
   * onComplete runs only when onFail is set, and reject runs in every case.
   */
  override fun invoke(err: Any?) {
      if(onFail != null) {
        onFail(getRequestFail(err))
        if(onComplete != null) {
          onComplete()
        }
      }
      reject(err)
  }
}
