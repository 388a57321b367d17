package uni.UNI0AA877D

class UploadFailResponseHandler(private val onFail: ((data: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (data: Any?) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail): Unit {
        // onComplete runs only when onFail is present.
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        // Always rejects with the intercepted result.
        reject(res);
        }
    }
