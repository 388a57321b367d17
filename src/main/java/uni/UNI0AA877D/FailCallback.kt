package uni.UNI0AA877D

/**
 * onComplete runs with or without onFail; reject always runs.
 */
class FailCallback (val onFail: ((NzzRequestFail) -> Any?)?, val onComplete: (() -> Any?)?, val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
    override fun invoke (res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
        }
        onComplete?.invoke()
        reject(res)
    }
}
