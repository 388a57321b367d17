/*
 * Calls onFail and then onComplete, but only when onFail is set, and then passes the failure on to
 * reject regardless.
 */
package uni.UNI0AA877D

/**
 * 上传拦截器reject处理器 (匿名函数 then onFail)
 */
class UploadFailHandler(
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: ((NzzRequestFail) -> Unit)
) : ((NzzRequestFail) -> Unit) {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
