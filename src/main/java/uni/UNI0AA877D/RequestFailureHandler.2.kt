/*
 * Handles a failed request by turning the error into a request-fail value for onFail. It calls
 * onComplete only when onFail is set. It always calls reject last with the original error.
 */
package uni.UNI0AA877D

class RequestFailureHandler<E>(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (E) -> Any?) : (E) -> Unit {
    override fun invoke(error: E) {
        if (onFail != null) {
            val fail = getRequestFail(error);
            onFail.invoke(fail);
            if (onComplete != null) {
                onComplete();
            }
        };
        reject.invoke(error);
    }
}
