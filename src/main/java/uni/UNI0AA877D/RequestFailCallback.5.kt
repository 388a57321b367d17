/*
 * Passes a request failure to onFail, then onComplete, then reject, so the surrounding promise
 * settles as rejected whatever callbacks are given.
 */
package uni.UNI0AA877D

class RequestFailCallback(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit,
) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail): Unit {
        if (onFail != null) {
            onFail(res);
            if (onComplete != null) {
                onComplete()
            };
        };
        reject(res);
    }
}
