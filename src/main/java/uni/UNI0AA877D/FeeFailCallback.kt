/*
 * Failure handler for a request promise: calls the optional fail hook, then the optional complete
 * hook, then rejects with the same failure.
 */
package uni.UNI0AA877D


class FeeFailCallback(private val onFail: Function1<NzzRequestFail, Unit>?, private val onComplete: Function0<Unit>?, private val reject: Function1<NzzRequestFail, Unit>) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail?.invoke(res);
        }
        if (onComplete != null) {
            onComplete?.invoke();
        }
        reject(res);
    }
}
