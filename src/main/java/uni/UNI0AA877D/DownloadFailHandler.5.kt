/*
 * Settles a failed download: when onFail is given it runs onFail, then onComplete; in every case
 * the failure then goes to reject.
 */
package uni.UNI0AA877D

class DownloadFailHandler(private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: Any?) -> Unit): (NzzRequestFail) -> Unit {

  override fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
      onFail.invoke(res);
      onComplete?.invoke();
    }
    reject(res);
  }
}
