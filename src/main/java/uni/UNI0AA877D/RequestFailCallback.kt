package uni.UNI0AA877D

/**
 * Runs onFail then onComplete, each when set, and always rejects.
 * One class for every call site: F and J are whatever the caller's callbacks take.
 */
@Suppress("UNCHECKED_CAST")
class RequestFailCallback<F, J>(private val onFail: ((F) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (J) -> Any?): (Any?) -> Unit {
    override fun invoke(res: Any?) {
        if (onFail != null) {
            onFail(res as F);
        }
        if (onComplete != null) {
            onComplete();
        }
        reject(res as J);
    }
}
