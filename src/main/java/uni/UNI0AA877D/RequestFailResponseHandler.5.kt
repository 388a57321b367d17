/*
 * Final step of a failed plain request, run after the reject interceptor has settled.
 */
package uni.UNI0AA877D

class RequestFailResponseHandler(
    private val onFail: ((fail: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (any: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {

        // onComplete fires only when onFail is set, and reject always runs last with the same fail
        // value.
        if (onFail != null) {
            onFail(res)
            // 如果提供了 onComplete，也调用它
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }
}
