/*
 * Reports a failure after the response interceptors resolve it. Fail and complete run only if fail
 * is set, and reject always follows.
 */
package uni.UNI0AA877D

internal class RequestFailResolveHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: NzzRequestFail) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail(res);
            onComplete?.invoke();
        }
        reject(res);
    }
}
