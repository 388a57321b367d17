/*
 * Handles a rejection from the request-interceptor step. When onFail is set, it converts the
 * error, then runs onFail and onComplete. It always rejects afterwards.
 */
package uni.UNI0AA877D

class RequestCatchHandler(
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (res: Any?) -> Unit
) : Function1<Any?, Unit> {
	override fun invoke(o: Any?): Unit {
		if (onFail !== null) {
			var res = getRequestFail(o);
			onFail.invoke(res);
			// onComplete runs only when onFail is set.
			onComplete?.invoke();
		}
		;
		reject.invoke(o);
	}
}
