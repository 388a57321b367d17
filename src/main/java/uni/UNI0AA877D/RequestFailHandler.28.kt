/*
 * Ends a failed request. It calls onFail and then onComplete when onFail exists, and then rejects
 * the outer promise with the same failure.
 */
package uni.UNI0AA877D

import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1

class RequestFailHandler (
    private val onFail: Function1<Any?, Any?>?,
    private val onComplete: Function0<Any?>?,
    private val reject: Function1<Any?, Any?>
): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail.invoke(res)
            if (onComplete !== null) {
                onComplete()
            }
        }
        // Rejection happens even after onFail runs, so promise callers still see the failure.
        reject.invoke(res)
    }
}
