/*
 * Delivers an upload failure: onFail and onComplete each run independently when set, then reject
 * always receives the same NzzRequestFail.
 */
package uni.UNI0AA877D

class UploadRejectCallback(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail!!.invoke(res)
    }
    if (onComplete != null) {
      onComplete!!.invoke()
    }
    reject.invoke(res) // 调用 reject 回调
  }
}
