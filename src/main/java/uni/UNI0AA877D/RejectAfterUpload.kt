/*
 * Ends a failed upload: onFail gets the error if it is set, onComplete follows if it is set, and
 * reject runs last, so the caller's callbacks finish before the promise is rejected.
 */
package uni.UNI0AA877D

class RejectAfterUpload (
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (res: Any) -> Unit
) : Function1<NzzRequestFail, Unit>  {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail!!.invoke(res);
        }
        if (onComplete != null) {
            onComplete!!.invoke();
        }
        reject(res);

    }

}
