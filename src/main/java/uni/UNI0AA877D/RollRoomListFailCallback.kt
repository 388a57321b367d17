/*
 * Settles an intercepted room-list failure: onFail runs first, then onComplete only if onFail
 * exists, and reject always runs last.
 */
package uni.UNI0AA877D

class RollRoomListFailCallback (
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (res: NzzRequestFail) -> Unit
) : Function1<NzzRequestFail, Unit> {
	override fun invoke(res: NzzRequestFail): Unit {
		if (onFail !== null) {
			onFail.invoke(res);
			onComplete?.invoke();
		}

		reject(res);
	}
}
