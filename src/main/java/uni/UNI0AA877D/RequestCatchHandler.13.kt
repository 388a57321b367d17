/*
 * Rejection handler for the interceptor promise: it converts the error with getRequestFail for the
 * fail callback, then calls complete, then rejects with the raw error.
 */
package uni.UNI0AA877D

class RequestCatchHandler(
    private val `$onFail`: ((res: NzzRequestFail) -> Unit)?,
    private val `$onComplete`: (() -> Unit)?,
    private val `$reject`: (error: Any?) -> Unit
) : Function1<Any?, Unit> {
    override fun invoke(err: Any?) {
        if (`$onFail` != null) {
            `$onFail`.invoke(getRequestFail(err))
            // Complete runs only when fail is set, while reject runs in every case.
            if (`$onComplete` != null) {
                `$onComplete`.invoke()
            }
        }
        `$reject`.invoke(err)
    }
}
