/*
 * Finishes a failed request by giving the failure to onFail, then onComplete, and then to reject.
 */
package uni.UNI0AA877D

/** 请求失败处理 拒绝处理辅助类（Android端，失败 reject lambda） */
internal class RequestFailRejectHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (NzzRequestFail) -> Unit) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        onFail?.let {
            it(res)
            // onComplete runs only when onFail is set.
            onComplete?.invoke()
        }
        reject(res)
    }
}
