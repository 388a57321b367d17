/*
 * Settles a failed response: it calls onFail, then onComplete only when onFail is set, and always
 * rejects with the same failure.
 */
package uni.UNI0AA877D

class ResponseFailRejector(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit): Function1<NzzRequestFail, Unit> {
  override operator fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail(res);
      if (onComplete != null) {
        onComplete();
      }
    }
    reject(res);
  }
}
