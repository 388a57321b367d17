/*
 * Runs onFail, then onComplete, then rejects the caller's promise with the failure that the
 * interceptor produced.
 */
package uni.UNI0AA877D

internal class StatisticsFailResolveHandler(
    private val onFail: Function1<NzzRequestFail, Unit>?,
    private val onComplete: Function0<Unit>?,
    private val reject: Function1<NzzRequestFail, Unit>
) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail): Unit {
        if (onFail != null) {
            onFail(res)
        }
        // Unlike BillListRequestRejectHandler, onComplete runs here even when onFail is null.
        onComplete?.invoke()
        // reject runs last, after both optional callbacks.
        reject(res)
    }
}
