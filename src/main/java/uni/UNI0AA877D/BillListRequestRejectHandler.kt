/*
 * Handles failure of the bill-list request chain by reporting it to the optional callbacks and
 * then rejecting the caller's promise with the original error.
 */
package uni.UNI0AA877D

internal class BillListRequestRejectHandler(
    private val onFail: Function1<NzzRequestFail, Unit>?,
    private val onComplete: Function0<Unit>?,
    private val reject: Function1<Any?, Unit>
) : Function1<Any?, Unit> {
    /**
     * error is whatever the request interceptor or the dispatcher rejected or threw.
     */
    override fun invoke(error: Any?): Unit {
        // onComplete runs only when onFail is set.
        if (onFail != null) {
            onFail(getRequestFail(error))
            onComplete?.invoke()
        }
        // reject always receives the original error, not the converted NzzRequestFail.
        reject(error)
    }
}
