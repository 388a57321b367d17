/*
 * Delivers a failure that has passed the response interceptors: the optional caller callbacks run
 * first, then reject is called every time.
 */
package uni.UNI0AA877D

class DownloadResponseFailHandler : (NzzRequestFail) -> Unit {
	private var onFail: ((NzzRequestFail) -> Unit)?;
	private var onComplete: (() -> Unit)?;
	var reject: (value: Any?) -> Unit;
	constructor(onFail: ((NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (value: Any?) -> Unit) : super() {
		this.onFail = onFail;
		this.onComplete = onComplete;
		this.reject = reject;
	}
	override fun invoke(res: NzzRequestFail) {
		// onComplete is nested inside this check, so it runs only when onFail was supplied.
		if (this.onFail != null) {
			this.onFail?.invoke(res);
			this.onComplete?.invoke();
		}
		this.reject.invoke(res);
	}
}
