/*
 * Handles a failed call. When onFail is set, it receives the getRequestFail result and onComplete
 * runs after it. The raw result is always passed to reject.
 */
package uni.UNI0AA877D

class GenPagesPutRentIndexSetupLambdaLambdaInlinedRequestClosure81x52x2x2 (
    private val onFail: ((failReason: (Any?)) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (reason: (Any?)) -> Unit
) : (Any?) -> Unit  {
    override fun invoke(res: Any?) {
        onFail?.let{_onFail ->
            val failReason = getRequestFail(res)
            _onFail(failReason)
            onComplete?.let{_onComplete ->
                _onComplete()
            }
        }
        reject(res)
    }
}
