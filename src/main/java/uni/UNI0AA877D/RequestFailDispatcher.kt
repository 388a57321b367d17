/*
 * Runs onFail and then onComplete only when onFail is set, and always calls reject with the same
 * failure last.
 */
package uni.UNI0AA877D

/**
 * 请求失败时调用 onFail（若有），再执行 reject。
 */
class RequestFailDispatcher(
    private val onFail: ((Any?) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (Any?) -> Any?
) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
