package uni.UNI0AA877D

// Runs the caller's onFail/onComplete for a rejected upload, then rejects the outer promise.
class UploadFailCallback (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit)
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
