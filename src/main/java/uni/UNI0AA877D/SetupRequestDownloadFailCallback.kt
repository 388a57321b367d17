/*
 * Completes a failed download after the reject interceptor. onComplete is skipped when onFail is
 * null, and the failure is then passed to reject.
 */
package uni.UNI0AA877D


internal class SetupRequestDownloadFailCallback(private val onFail: Function1<Any?, Any?>?, private val onComplete: Function0<Any?>?, private val reject: (error: Any?) -> Unit) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            (onFail)(res)
            if (onComplete != null) {
                onComplete()
            }
        }
        reject(res)
    }

}
