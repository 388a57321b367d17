/*
 * Runs a failed download's callbacks in order: onFail if set, then onComplete if set (even without
 * onFail), then reject.
 */
package uni.UNI0AA877D

class DownloadRejectCallback (
    private  val onFail: ((NzzRequestFail) -> Any?)?,
    private  val onComplete: (() -> Any?)?,
    private  val reject: (NzzRequestFail) -> Any?,
  )
  : (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail.invoke(res);
    }
    onComplete?.invoke();
    reject.invoke(res); // 调用 reject 回调
  }
}
