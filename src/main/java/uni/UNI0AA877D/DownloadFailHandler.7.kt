/*
 * Fans a failure out to the caller's callbacks: onFail and then onComplete when onFail is set,
 * then reject.
 */
package uni.UNI0AA877D

/**
 * 下载拦截器reject处理器 (匿名函数 then onFail)
 */
class DownloadFailHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: ((NzzRequestFail) -> Unit)
) : ((NzzRequestFail) -> Unit) {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            // onComplete is tied to onFail here; with onFail null it is not called at all.
            onComplete?.invoke()
        }
        reject(res)
    }
}
