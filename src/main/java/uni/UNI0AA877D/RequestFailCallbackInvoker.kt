/*
 * Works like RequestFailCallback but takes an untyped error: getRequestFail turns it into an
 * NzzRequestFail for onFail, while reject receives the original error.
 */
package uni.UNI0AA877D

class RequestFailCallbackInvoker(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Unit,
) : Function1<Any?, Unit> {
    override fun invoke(err: Any?): Unit {
        if (onFail != null) {
            var failLikeResponse = getRequestFail(err);
            onFail(failLikeResponse);
            if (onComplete != null) {
                onComplete()
            };
        };
        reject(err);
    }
}
