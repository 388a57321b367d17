/*
 * Passes an intercepted upload failure to the optional onFail and onComplete callbacks, then
 * always to reject.
 */
package uni.UNI0AA877D

class GenPagesShopDetailIndexUploadRejectHandler(val onFail: ((Any?) -> Any?)?, val onComplete: (() -> Any?)?, val reject: (Any?) -> Any?) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        val it = this.onFail
        if (it != null) {
            it(res)
            // onComplete runs only when onFail is set, so callers without onFail never get it
            // here.
            this.onComplete?.invoke()
        }
        this.reject.invoke(res)
    }
}
