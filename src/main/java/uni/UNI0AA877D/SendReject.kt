/*
 * Handles a rejected request-interceptor step. onFail receives the error converted by
 * getRequestFail, then onComplete runs, and last the promise is rejected with the original error.
 */
package uni.UNI0AA877D

internal class SendReject (private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit
):Function1<Any?,Unit> {
    override operator fun invoke(error: Any?) {
        if (onFail != null) {
            var _error = getRequestFail(error)
            onFail(_error)
        };
        if (onComplete != null) {
            onComplete()
        };
        reject.invoke(error)
	}
}
