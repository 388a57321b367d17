/*
 * Failure handler that calls onFail and then onComplete, but runs onComplete only when onFail is
 * set. reject always runs last with the same failure.
 */
package uni.UNI0AA877D

class GenPagesCollectionOverviewIndexSetupLambdaLambdaInlinedRequestClosure14x2x2x1x6x1 (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: NzzRequestFail) -> Unit) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (this.onFail != null) {
            this.onFail.invoke(res);
            this.onComplete?.invoke();
        }
        this.reject(res);
    }
}
