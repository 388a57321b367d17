/*
 * Finishes a failure after the response interceptor: onFail gets the fail object, onComplete runs
 * only when onFail is set, and reject always runs last.
 */
package uni.UNI0AA877D

class DeleteRequestFailResolver (
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (reason: Any?) -> Any?,
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail.invoke(res);
            if (onComplete !== null) {
                onComplete.invoke();
            }
        }
        reject.invoke(res);
    }
}
