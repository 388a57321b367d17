/*
 * Final step for a failed upload: onFail runs, then onComplete only if onFail exists, and reject
 * always runs.
 */
package uni.UNI0AA877D

internal class UploadFileFailResolvedHandler (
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
    reject(res);
  }
}
