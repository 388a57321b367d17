/*
 * Last step of a failed request, run after the response interceptor's reject promise resolves:
 * onFail and then onComplete get the failure, and the outer promise is rejected with it.
 */
package uni.UNI0AA877D

open class InventoryListFailCallback : Function1<NzzRequestFail, Unit> {
    private var onFail: Function1<Any?, Any?>?
    private var onComplete: Function0<Unit>?
    private var reject: Function1<Any?, Any?>
    constructor(onFail: Function1<Any?, Any?>?, onComplete: Function0<Unit>?, reject: Function1<Any?, Any?>) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(res: NzzRequestFail): Unit {
        if (onFail != null) {
            onFail!!(res)
            // onComplete is nested under the onFail check, so with onFail null neither callback
            // runs and only reject is called.
            if (onComplete != null) {
                onComplete!!()
            }
        }
        reject(res)
    }
}
