/*
 * Handles an NzzRequestFail by calling onFail, then onComplete if onFail was given, and finally
 * reject with the same value.
 */
package uni.UNI0AA877D

internal class GenPagesRecipeDetailIndexSetupLambdaLambdaInlinedRequestClosure104x34x2x1x4x1 (private val onFail: ((Any?) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (Any?) -> Any?): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res);
            if (onComplete != null) {
                onComplete();
            }
        }
        reject(res);
    }
}
