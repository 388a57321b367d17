/*
 * Runs when the response interceptor's reject promise fulfils for a failed upload; it reports the
 * failure to the caller's callbacks and then rejects the outer promise.
 */
package uni.UNI0AA877D

class UploadFailResponseWrapper : (NzzRequestFail) -> Unit {
	val onFail: ((err: Any?) -> Any?)?;
	val onComplete: (() -> Unit)?;
	val reject: (value: Any?) -> Any?;
	constructor(onFail: ((err: Any?) -> Any?)?, onComplete: (() -> Unit)?, reject: (value: Any?) -> Any?) {
		this.onFail = onFail
		this.onComplete = onComplete
		this.reject = reject
	}
	override fun invoke(res: NzzRequestFail) {
		// onComplete fires only when onFail is set, and reject below runs either way.
		if (onFail != null) {
			(onFail!!)(res);
			if (onComplete != null) {
				(onComplete!!)();
			}
		};
		reject(res);
	}
}
