/*
 * Final failure step: runs onFail, and onComplete only when onFail exists. It then always rejects
 * the outer promise with res.
 */
package uni.UNI0AA877D

class NzzRequestFailCallback (
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (reason: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
  override fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail.invoke(res);
      
      if (onComplete != null) {
        onComplete();
      }
    };
    reject(res);
  }
}
