/*
 * Handles a failed response: the value is converted with getRequestFail only for onFail, while
 * reject receives the raw value unchanged.
 */
package uni.UNI0AA877D

open class ResponseFailHandler(
	private val onFail: ((response: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (value: Any?) -> Unit) : (Any?) -> Unit {

	override fun invoke(p1: Any?) {
		if (this.onFail != null) {			
			val result = getRequestFail(p1)
			this.onFail.invoke(result)
			if (this.onComplete != null) { 
				this.onComplete.invoke()
			}
		}
		this.reject.invoke(p1)
	}
}
