package uni.UNI0AA877D

/**
 * onComplete runs with or without onFail; reject always runs afterwards.
 */
class FailResponseHandler (private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : Function1<NzzRequestFail, Unit> {
	override fun invoke(res: NzzRequestFail): Unit {
		if (onFail != null) {
			onFail.invoke(res)
		}
		onComplete?.invoke()
		reject.invoke(res)
	}
}
