package uni.UNI0AA877D

/** Calls the fail and complete callbacks, then rejects the request promise. */
class UploadFailCallback(
    internal val onFail: ((NzzRequestFail) -> Unit)?,
    internal val onComplete: (() -> Unit)?,
    internal val reject: (Any?) -> Unit
) : (NzzRequestFail) -> Unit {
    /**
     * Runs after the response interceptor has handled the failure.
     */
    override fun invoke(res: NzzRequestFail) {
        // The fail callback runs before the promise is rejected.
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        // Rejects whether or not callbacks were given.
        reject(res)
    }
}
