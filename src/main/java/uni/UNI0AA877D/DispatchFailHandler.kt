package uni.UNI0AA877D

// 分发失败处理器
internal class DispatchFailHandler(
    val onFail: ((result: NzzRequestFail) -> Unit)?,
    val onComplete: (() -> Unit)?,
    val reject: (result: Any?) -> Unit
): (Any?) -> Unit {
    /**
     * onComplete runs with or without onFail. reject always runs, after both callbacks.
     */
    override operator fun invoke(requestError: Any?) {
        if (onFail !== null) {
            onFail.invoke(getRequestFail(requestError))
        }
        if (onComplete !== null) {
            onComplete.invoke()
        }
        reject.invoke(requestError)
    }

}
