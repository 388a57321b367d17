/*
 * Failure callback that calls onFail, then calls onComplete only when onFail exists, and always
 * rejects with the failure.
 */
package uni.UNI0AA877D

class GenPagesFurnaceDetailFurnaceDetailCompanionSetupGetFurnaceDetailInvokeSuspendInlinedRequestClosure1x1x1x2x1x2x1 (
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (reason: Any?) -> Unit
) : Function1<NzzRequestFail, Unit> {
	override fun invoke(res: NzzRequestFail) {
		if (onFail != null) {
			onFail(res)
			if (onComplete != null) {
				onComplete()
			}
		}
		reject(res)
	}
}
