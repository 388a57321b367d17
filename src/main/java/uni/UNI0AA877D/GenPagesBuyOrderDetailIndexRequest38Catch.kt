/*
 * Turns a rejected request chain into calls to the fail callback, the complete callback and
 * reject.
 */
package uni.UNI0AA877D

class GenPagesBuyOrderDetailIndexRequest38Catch (private val onFail: (((res: NzzRequestFail) -> Unit))?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit) : Function1<Any?, Unit> {

override fun invoke(resv1: Any?) {
    if (onFail != null) {
        val err = getRequestFail(resv1)
        onFail(err)
        // onComplete fires only when onFail exists, but reject runs either way.
        onComplete?.invoke()
    }
    reject(resv1);
}
}
