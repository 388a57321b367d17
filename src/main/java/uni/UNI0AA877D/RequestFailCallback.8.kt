/*
 * Finishes a failed request: onFail receives the error, onComplete runs only when onFail is also
 * set, and reject always receives the error.
 */
package uni.UNI0AA877D

class RequestFailCallback(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): (NzzRequestFail) -> Unit {
	override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail(res);
            if (onComplete !== null) {
                onComplete();
            }
        }
        reject(res);
    }
}
