/*
 * Settles an upload failure after the interceptor: onFail then onComplete run only when onFail is
 * set, and reject receives the failure.
 */
package uni.UNI0AA877D

internal class UploadFailResultHandler (
  private val onFail: ((NzzRequestFail) -> Unit)?,
  private val onComplete: (() -> Unit)?,
  private val reject: (reason: Any?) -> Any
) : Function1<NzzRequestFail, Unit> {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res)
			if (onComplete != null) {
				onComplete.invoke()
			}
		}
		this.reject.invoke(res)
	}
}
