/*
 * Final step for a failed download once the response interceptor has passed the failure on: the
 * caller's callbacks run first, then the outer reject.
 */
package uni.UNI0AA877D

internal class DownloadFileFailResolvedHandler (
  private val onFail: ((res: NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (res: NzzRequestFail) -> Unit
) : Function1<NzzRequestFail, Unit> {
  override fun invoke(res: NzzRequestFail) {
    if (onFail !== null) {
      onFail(res);
      if (onComplete !== null) {
        onComplete();
      }
    }
    // Runs whether or not onFail is set, so the waiting caller is rejected on every path.
    reject(res);
  }
}
