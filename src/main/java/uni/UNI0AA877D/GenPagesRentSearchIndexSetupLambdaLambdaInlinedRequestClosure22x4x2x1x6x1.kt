/*
 * When onFail is set it runs, followed by onComplete; reject receives the failure in either case.
 */
package uni.UNI0AA877D

class GenPagesRentSearchIndexSetupLambdaLambdaInlinedRequestClosure22x4x2x1x6x1(
    val onFail: ((error: NzzRequestFail) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val reject: (error: NzzRequestFail) -> Unit
) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject.invoke(res)
    }
}
