/*
 * Last step of a failed request once the response interceptors have resolved it. It calls fail,
 * calls complete only when fail is set, and always calls reject with the failure.
 */
package uni.UNI0AA877D

internal class PendingTaskFailHandler(private val onFail: ((NzzRequestFail) -> Unit)?,
        private val onComplete: (() -> Unit)?,
        private val reject: (Any?) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail?.invoke(res)
            if (onComplete != null) {
                onComplete?.invoke()
            }
        }
        reject(res)
    }
}
