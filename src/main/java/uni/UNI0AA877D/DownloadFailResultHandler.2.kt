package uni.UNI0AA877D

/**
 * 文件下载失败-请求拦截器的请求失败处理类
 *
 * @param onFail 用户回调函数
 * @param onComplete 用户回调函数
 * @param reject 调用方回调，用以返回Promise
 */
class DownloadFailResultHandler(
    private val onFail: ((data: Any?) -> Any?)?,
    private val onComplete: (() -> Any?)?,
    private val reject: (data: Any?) -> Any?
) : (NzzRequestFail) -> Unit {
    /**
     * reject is called even when onFail is null, after any user callbacks.
     */
    override fun invoke(res: NzzRequestFail) {
        // onComplete only runs when onFail is set
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject(res)
	}
}
