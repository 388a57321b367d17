/*
 * Handles a failure given as any exception value: getRequestFail converts it for onFail,
 * onComplete follows only when onFail is set, and reject then receives the original exception, not
 * the converted one.
 */
package uni.UNI0AA877D

open class InventoryListFailHandler : Function1<Any?, Unit> {
    private var onFail: Function1<Any?, Any?>?
    private var onComplete: Function0<Unit>?
    private var reject: Function1<Any?, Any?>
    constructor(onFail: Function1<Any?, Any?>?, onComplete: Function0<Unit>?, reject: Function1<Any?, Any?>) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(exception: Any?): Unit {
        if (onFail != null) {
            // The conversion happens only inside this branch, since onFail is its only consumer.
            val error = getRequestFail(exception)
            onFail!!(error)
            if (onComplete != null) {
                onComplete!!()
            }
        }
        reject(exception)
    }
}
