/*
 * Failure handler on the upload-failure path: calls the optional fail hook, then the optional
 * complete hook, and finally rejects with the same failure.
 */
package uni.UNI0AA877D


class FeeFailCallbackAlt(private val onFail: Function1<NzzRequestFail, Unit>?, private val onComplete: Function0<Unit>?, private val reject: Function1<NzzRequestFail, Unit>) : Function1<NzzRequestFail, Unit> {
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
