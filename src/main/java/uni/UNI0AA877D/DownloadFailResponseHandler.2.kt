package uni.UNI0AA877D

class DownloadFailResponseHandler(private val onFail: ((data: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (data: Any?) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail): Unit {
        // onComplete runs only together with onFail.
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        // Always rejects with the interceptor's result.
        reject(res);
        }
    }
