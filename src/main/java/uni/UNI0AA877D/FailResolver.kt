/*
 * Runs after the response reject interceptor fulfils: when onFail exists, it gets the
 * NzzRequestFail and then onComplete runs; reject is always called with it afterward.
 */
package uni.UNI0AA877D

class FailResolver(
    val onFail: ((res: Any) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val reject: (reason: Any?) -> Any?
) :
    (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res);
            onComplete?.invoke();
        }
        reject(res);
    }
}
