/*
 * Converts a failure with getRequestFail for onFail and then onComplete, only when onFail is set,
 * and always rejects with the raw value.
 */
package uni.UNI0AA877D

open class ConfigFailHandler(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (data: Any?) -> Any?): ((Any?) -> Unit) {
	override fun invoke(o: Any?) {
		if (onFail != null) {
			val fail = getRequestFail(o);
			onFail(fail);
			onComplete?.invoke()
		}
		reject(o);
	}
}
