package uni.UNI0AA877D

// Reports a failed config step through onFail/onComplete, then rejects the outer promise.
class RequestFailCallback (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit)
    : (Any?) -> Unit {
    override fun invoke(res: Any?) {
        if (onFail != null) {
            // onFail receives the value converted by getRequestFail, but reject receives the raw
            // value.
            val failObj = getRequestFail(res);
            onFail!!(failObj);
            if (onComplete != null) {
                onComplete!!();
            }
        }
        reject(res);
    }
}
