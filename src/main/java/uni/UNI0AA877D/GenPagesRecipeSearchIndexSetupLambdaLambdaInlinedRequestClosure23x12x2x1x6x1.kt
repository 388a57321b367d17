package uni.UNI0AA877D

/**
 * Passes an interceptor-processed request failure to onFail, then rejects.
 */
class GenPagesRecipeSearchIndexSetupLambdaLambdaInlinedRequestClosure23x12x2x1x6x1(
    private val onFail: ((NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
		val failure = res
		// onComplete runs whether or not onFail is present; reject always runs.
		if (onFail != null) {
			onFail!!(failure)
		}
		if (onComplete != null) {
			onComplete!!()
		}
		reject(failure)
	}
}
