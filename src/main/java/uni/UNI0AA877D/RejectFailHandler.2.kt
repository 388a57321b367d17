/*
 * Settles a request promise as rejected after running the optional fail callback.
 */
package uni.UNI0AA877D

internal class RejectFailHandler : Function1<NzzRequestFail, Unit> {
    constructor(onFail: ((err: Any?) -> Unit)?, onComplete: (() -> Unit)?, reject: (err: Any?) -> Unit) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(res: NzzRequestFail) {
                            if (onFail != null) {
                                onFail!!.invoke(res)
                                // Runs only when onFail is set: with onFail null and onComplete
                                // set, onComplete is skipped and only reject(res) runs.
                                onComplete?.invoke()
                            }
                            reject(res)
    }
    private var onFail: ((err: Any?) -> Unit)?
    private var onComplete: (() -> Unit)?
    private var reject: (err: Any?) -> Unit
}
