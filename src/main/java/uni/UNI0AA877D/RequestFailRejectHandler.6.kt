/*
 * Handles a failed request after the reject interceptor: calls onFail, then onComplete only if
 * onFail is set, and always reject.
 */
package uni.UNI0AA877D

class RequestFailRejectHandler (
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (NzzRequestFail) -> Unit): (NzzRequestFail) -> Unit {
override fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
        onFail(res);

        if (onComplete != null) {
            onComplete();
        }
    }

    reject(res);
}
}
