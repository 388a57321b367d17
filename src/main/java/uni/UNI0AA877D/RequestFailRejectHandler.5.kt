/*
 * Receives a failure after the response interceptors. It calls onFail and then onComplete only
 * when onFail is set, and it rejects with the failure either way.
 */
package uni.UNI0AA877D

internal class RequestFailRejectHandler(
    val onFail: ((NzzRequestFail) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val reject: (reason: Any?) -> Unit
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail(res)
            if (onComplete !== null) {
                onComplete()
            }
        }
        reject(res)
    }
}
