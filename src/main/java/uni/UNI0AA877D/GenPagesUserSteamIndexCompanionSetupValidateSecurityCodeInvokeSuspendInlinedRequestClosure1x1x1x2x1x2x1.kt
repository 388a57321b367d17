/*
 * Failure callback. When onFail is set, it runs first and onComplete follows; reject is then
 * called with the same failure.
 */
package uni.UNI0AA877D

class GenPagesUserSteamIndexCompanionSetupValidateSecurityCodeInvokeSuspendInlinedRequestClosure1x1x1x2x1x2x1(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Unit) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		// onComplete sits inside this check, so it is skipped whenever onFail is null.
		if (this.onFail != null) {
			this.onFail.invoke(res);
			this.onComplete?.invoke()
		}
		this.reject(res)
	}
}
