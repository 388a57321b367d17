/*
 * Final step of a failed request: runs onFail, then onComplete only when onFail is set, and always
 * hands the error to reject.
 */
package uni.UNI0AA877D

internal class RequestFailCallbacks(private val onFail: ((error: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: Function1<Any?, Unit>): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        reject.invoke(res)
    }
}
