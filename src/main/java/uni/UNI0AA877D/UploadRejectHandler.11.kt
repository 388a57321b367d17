/*
 * Ends a failed upload after the interceptor has run. It calls the fail callback, and then the
 * complete callback only when a fail callback is present. In every case it forwards the failure to
 * reject.
 */
package uni.UNI0AA877D

internal class UploadRejectHandler: Function1<NzzRequestFail, Unit> {
	override fun invoke(res: NzzRequestFail) {
		if (this.onFail != null) {
			this.onFail.invoke(res)
			if (this.onComplete != null) {
				this.onComplete.invoke()
			}
		}
		this.reject.invoke(res)
	}
	constructor(onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (res: NzzRequestFail) -> Any?) {
		this.onFail = onFail
		this.onComplete = onComplete
		this.reject = reject
	}
	internal val onFail: ((res: NzzRequestFail) -> Unit)?
	internal val onComplete: (() -> Unit)?
	internal val reject: (res: NzzRequestFail) -> Any?
}
