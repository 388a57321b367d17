package uni.UNI0AA877D

/**
 * Runs the caller's fail callbacks, then still rejects the promise with the error.
 */
class FailCallbackHandler(private val onFail: Function1<NzzRequestFail, Any?>?, private val onComplete: Function0<Any?>?, private val reject: Function1<Any, Any?>) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail): Unit {
        // onComplete runs only when onFail is set.
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        // Reject always runs, so the caller's promise fails even after onFail handled the error.
        this.reject(res)
    }
}
