/*
 * Same order as RequestFailDispatcher: onFail, then onComplete only if onFail exists, then reject
 * with the same failure every time.
 */
package uni.UNI0AA877D

/**
 * 上传失败时调用 onFail（若有），再执行 reject。
 */
class UploadFailDispatcher(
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
