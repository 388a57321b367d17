/*
 * Handles a failed download. It passes the same NzzRequestFail to onFail and then to reject, with
 * no conversion step.
 */
package uni.UNI0AA877D

/**
 * 下载文件失败回调处理类
 */
@Suppress("NestedLambdaShadowedImplicitParameter", "ImplicitThis")
class GenPagesShopDetailIndexSetupLambdaLambdaInlinedRequestClosure24x7x2x1x2x1(
  private val onFail: ((res: Any) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (err: Any?) -> Unit
) : ((NzzRequestFail) -> Unit) {
  override fun invoke(res: NzzRequestFail) {
    // onComplete is called only inside this check, so it never runs when onFail is null.
    if(onFail != null) {
      onFail(res)
      if(onComplete != null) {
        onComplete()
      }
    }
    reject(res)
  }
}
