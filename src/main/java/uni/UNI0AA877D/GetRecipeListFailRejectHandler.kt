/*
 * Final step of the failure chain, run on the value that the response reject interceptor resolves
 * with: it notifies onFail and onComplete, then rejects the caller's promise.
 */
package uni.UNI0AA877D

class GetRecipeListFailRejectHandler : Function1<NzzRequestFail, Unit> {
    private val onFail: ((Any?) -> Any?)?
    private val onComplete: (() -> Any?)?
    private val reject: Function1<Any?, Any?>
    constructor(onFail: ((Any?) -> Any?)?, onComplete: (() -> Any?)?, reject: Function1<Any?, Any?>) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(res: NzzRequestFail): Unit {
        // onComplete fires only together with onFail; reject always receives the interceptor's
        // result.
        if (this.onFail != null) {
            (this.onFail as (Any?) -> Any?).invoke(res)
            if (this.onComplete != null) {
                (this.onComplete as () -> Any?).invoke()
            }
        }
        this.reject.invoke(res)
    }
}
