/*
 * Delivers an intercepted upload failure. onComplete runs only when onFail is set, and reject
 * always runs.
 */
package uni.UNI0AA877D

class UploadFailResponseHandler(private val onFail: ((error: Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail(res)
            if (onComplete !== null) {
                onComplete()
            }
        }
        reject(res)
    }
}
