/*
 * Failure step after the response interceptor: onFail runs first when set, and only then is
 * onComplete called; reject then runs last with the same NzzRequestFail.
 */
package uni.UNI0AA877D

class DownloadRejectCallback : Function1<NzzRequestFail, Unit> {
    private val onFail: ((res: NzzRequestFail) -> Unit)?
    private val onComplete: (() -> Unit)?
    private val reject: (res: NzzRequestFail) -> Unit

    constructor(onFail: ((res: NzzRequestFail) -> Unit)?, onComplete: (() -> Unit)?, reject: (res: NzzRequestFail) -> Unit) : super() {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
