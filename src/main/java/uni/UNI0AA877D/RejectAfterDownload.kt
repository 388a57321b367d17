/*
 * Ends a failed download: onFail receives the error if it is set, onComplete runs if it is set,
 * and reject always runs last with the same error.
 */
package uni.UNI0AA877D

class RejectAfterDownload (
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
