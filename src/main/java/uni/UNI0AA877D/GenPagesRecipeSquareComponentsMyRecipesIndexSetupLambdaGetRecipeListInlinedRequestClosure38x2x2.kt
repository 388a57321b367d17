/*
 * Fail callback that converts the error with getRequestFail and passes the result to onFail, then
 * rejects the caller's promise with the raw error.
 */
package uni.UNI0AA877D

class GenPagesRecipeSquareComponentsMyRecipesIndexSetupLambdaGetRecipeListInlinedRequestClosure38x2x2 : Function1<Any?, Unit> {
    private val onFail: ((Any?) -> Any?)?
    private val onComplete: (() -> Any?)?
    private val reject: Function1<Any?, Any?>
    constructor(onFail: ((Any?) -> Any?)?, onComplete: (() -> Any?)?, reject: Function1<Any?, Any?>) {
        this.onFail = onFail
        this.onComplete = onComplete
        this.reject = reject
    }
    override fun invoke(error: Any?) {
        // onComplete runs only when onFail is set. reject runs in every case, so the promise
        // settles even when neither callback is present.
        if (this.onFail != null) {
            val requestFail = getRequestFail(error)
            (this.onFail as (Any?) -> Any?).invoke(requestFail)
            if (this.onComplete != null) {
                (this.onComplete as () -> Any?).invoke()
            }
        }
        this.reject.invoke(error)
    }
}
