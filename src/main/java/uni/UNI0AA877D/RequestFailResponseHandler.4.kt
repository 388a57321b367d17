/*
 * Final step for a failure after the response interceptor: it notifies onFail, then onComplete,
 * and rejects with the same NzzRequestFail.
 */
package uni.UNI0AA877D

internal class RequestFailResponseHandler (
    private val onFail: ((fail: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (err: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        // onComplete runs only when onFail is set.
        if (onFail != null) {
            onFail(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
};
