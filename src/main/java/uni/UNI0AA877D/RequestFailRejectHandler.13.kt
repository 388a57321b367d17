/*
 * Promise callback for a request failure: onFail and then onComplete run only when onFail is set,
 * and the failure always goes to reject.
 */
package uni.UNI0AA877D

class RequestFailRejectHandler(
	private val onFail: ((NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (Any?) -> Any?
) : (NzzRequestFail) -> Unit {

	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res)
			if (onComplete != null) {
				onComplete()
			}
			reject(res);
			return;
		}
		reject(res);
	}
}
