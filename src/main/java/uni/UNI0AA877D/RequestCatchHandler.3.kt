/*
 * Forwards a chain failure to the fail and complete callbacks, then rejects.
 */
package uni.UNI0AA877D

internal class RequestCatchHandler(
    private val onFail: ((err: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (reason: Any?) -> Unit,
) :
    (Any?) -> Unit {

    override fun invoke(reason: Any?) {
        // onComplete runs only when onFail is set, while reject always runs.
        if (onFail != null) {
            onFail.invoke(getRequestFail(reason));
            onComplete?.invoke();
        }
        reject(reason);
    }

}
