/*
 * Routes a failure that the response interceptor has fulfilled. It first passes the failure to the
 * optional onFail callback, then to onComplete, and last rejects the outer promise with it.
 */
package uni.UNI0AA877D

class FailResponseHandler: (NzzRequestFail) -> Unit {
    private var reject: (res: Any?) -> Any?
    private var onFail: ((res: Any?) -> Any?)? = null
    private var onComplete: (() -> Any?)? = null
    constructor(onFail: ((res: Any?) -> Any?)?, onComplete: (() -> Any?)?, reject: (res: Any?) -> Any?){
        this.reject = reject
        this.onFail = onFail
        this.onComplete = onComplete
    }
    override fun invoke(res: NzzRequestFail) {
        var onFail: Function1<Any?, Any?>? = this.onFail
        if (onFail != null) {
            onFail.invoke(res)
            // onComplete runs only when an onFail callback was given.
            this.onComplete?.invoke()
        }
        this.reject(res)
    }
}
