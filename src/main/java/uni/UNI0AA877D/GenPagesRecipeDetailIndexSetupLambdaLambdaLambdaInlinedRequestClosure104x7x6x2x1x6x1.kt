package uni.UNI0AA877D

internal class GenPagesRecipeDetailIndexSetupLambdaLambdaLambdaInlinedRequestClosure104x7x6x2x1x6x1(
	private val onFail: ((res: NzzRequestFail) -> Unit)?,
	private val onComplete: (() -> Unit)?,
	private val reject: (res: NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
	/**
	 * This runs after the reject interceptor. onComplete fires whether or not onFail is set, and
	 * reject always follows.
	 */
	override fun invoke(res: NzzRequestFail) {
		// onFail 和 onComplete 在响应拦截器之后执行
		if (onFail != null) {
			onFail?.invoke(res);
		}
		onComplete?.invoke();
		reject?.invoke(res);
	}
}
