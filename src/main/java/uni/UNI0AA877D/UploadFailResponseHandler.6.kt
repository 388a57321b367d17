/*
 * When onFail is set it runs, then onComplete; the failure is passed on to reject whether or not
 * onFail is set.
 */
package uni.UNI0AA877D

class UploadFailResponseHandler(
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
