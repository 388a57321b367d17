package uni.UNI0AA877D

/**
 * Runs after the response interceptor handles a failed plain request.
 */
internal class GenPagesMoneyWithdrawDetailSetupLambdaLambdaInlinedRequestClosure8x4x2x1x6x1 (
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (err: NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        // onComplete runs with or without onFail; reject always runs so the caller's promise
        // settles.
        if (onFail != null) {
            onFail.invoke(res);
        }
        onComplete?.invoke();
        reject(res);
    }
}
