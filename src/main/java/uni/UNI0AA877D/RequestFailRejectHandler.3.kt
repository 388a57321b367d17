/*
 * Settles a request failure: onFail and then onComplete run only when onFail exists, and reject
 * always receives the failure.
 */
package uni.UNI0AA877D

internal class RequestFailRejectHandler(val onFail: Function1<Any?, Any?>?, val onComplete: (() -> Unit)?, val reject: Function1<Any?, Any?>): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res)
            onComplete?.invoke()
        }
        reject.invoke(res)
    }
}
