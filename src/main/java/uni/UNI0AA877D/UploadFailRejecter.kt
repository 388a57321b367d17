package uni.UNI0AA877D

/**
 * Same order as FailRejecter for uploads: onFail, onComplete, then reject.
 */
class UploadFailRejecter (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reject: Any) -> Unit) : Function1<NzzRequestFail, Unit> {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail.invoke(res);
			onComplete?.invoke();
		}
		reject.invoke(res);
	}
}
