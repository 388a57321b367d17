/*
 * Upload-failure counterpart: onFail runs, then onComplete only if onFail is set, then reject with
 * the same failure either way.
 */
package uni.UNI0AA877D

internal class UploadFailRejecter(private val onFail: ((Any) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (Any) -> Any?): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject.invoke(res)
    }
}
