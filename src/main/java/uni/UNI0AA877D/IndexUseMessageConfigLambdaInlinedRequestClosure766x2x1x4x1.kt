/*
 * Follows the same failure order as FailResponseCallback: the optional onFail with the failure,
 * then the optional onComplete, then reject with that same value.
 */
package uni.UNI0AA877D

class IndexUseMessageConfigLambdaInlinedRequestClosure766x2x1x4x1(private val onFail:((NzzRequestFail) -> Unit)?, private val onComplete:(() -> Unit)?, private val reject:(Any?) -> Unit)
:
    (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail?.invoke(res)
        }
        onComplete?.invoke()
        reject?.invoke(res)
    }
}
