/*
 * Success handler for the failure interceptor's promise: it gives the processed failure to onFail,
 * then to onComplete, and rejects with it on every call.
 */
package uni.UNI0AA877D

class RequestFailResolveAction(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (NzzRequestFail) -> Unit
) : (NzzRequestFail) -> Unit {

    override fun invoke(res: NzzRequestFail): Unit {
        val _onFail = onFail;
        if (_onFail != null) {
            _onFail.invoke(res);
            // Completion depends on onFail being set.
            val _onComplete = onComplete;
            if (_onComplete != null) {
                _onComplete.invoke();
            }
        }
        reject.invoke(res);
    }
}
