/*
 * Settles an upload failure that the response interceptor fulfilled. The failure is handed to
 * onFail if one is set, then onComplete runs, and last the outer promise is rejected with the
 * failure.
 */
package uni.UNI0AA877D

class UploadFailResolvedHandler: (NzzRequestFail) -> Unit {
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
            // onComplete fires only when onFail exists.
            this.onComplete?.invoke()
        }
        this.reject(res)
    }
}
