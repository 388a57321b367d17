/*
 * Runs after the response interceptor has handled a failed download. It calls the fail callback,
 * and then the complete callback only when a fail callback exists. In every case it passes the
 * failure on to reject.
 */
package uni.UNI0AA877D

internal class DownloadRejectHandler: Function1<NzzRequestFail, Unit> {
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
