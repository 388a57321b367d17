package uni.UNI0AA877D

// Runs the caller's onFail/onComplete for a rejected request, then rejects the outer promise.
class RequestFailRejectCallback (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit)
    : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        // onComplete runs only when onFail is set, and reject always runs after both.
        if (onFail != null) {
            onFail!!(res);
            if (onComplete != null) {
                onComplete!!();
            }
        }
        reject(res);
    }
}
