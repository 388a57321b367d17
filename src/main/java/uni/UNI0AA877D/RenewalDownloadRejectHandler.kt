/*
 * Final step for a renewal download failure that the response interceptors resolved: it notifies
 * the fail and complete callbacks, then rejects the outer promise.
 */
package uni.UNI0AA877D

internal class RenewalDownloadRejectHandler : (NzzRequestFail) -> Unit {
	private val onFail: ((res: NzzRequestFail) -> Unit)?;
	private val onComplete: (() -> Unit)?;
	private val reject: (reason: Any?) -> Unit;
	constructor(onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (reason: Any?) -> Unit) {
		this.onFail = onFail;
		this.onComplete = onComplete;
		this.reject = reject;
	}
	override fun invoke(res: NzzRequestFail) {
		// complete fires only alongside fail, while the rejection always happens.
		if (onFail != null) {
			onFail.invoke(res);
			onComplete?.invoke();
		}
		reject(res);
	}
}
