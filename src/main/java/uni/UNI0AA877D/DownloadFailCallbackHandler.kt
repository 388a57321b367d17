/*
 * Final step of a failed download once the response interceptors have settled. It hands the
 * NzzRequestFail to the caller's optional failure and completion callbacks, then passes the same
 * value to reject.
 */
package uni.UNI0AA877D

class DownloadFailCallbackHandler: (NzzRequestFail) -> Unit {
    private val onFail: ((err: Any?) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val reject: (err: Any?) -> Unit
    constructor(
        onFail: ((err: Any?) -> Unit)?,
        onComplete: (() -> Unit)?,
        reject: (err: Any?) -> Unit,
    ) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(res: NzzRequestFail): Unit {
        // onComplete runs with or without onFail; reject always runs last.
        if (onFail != null) {
            onFail!!(res);
        }
        if (onComplete != null) {
            onComplete!!();
        }
        reject(res);
    }
}
