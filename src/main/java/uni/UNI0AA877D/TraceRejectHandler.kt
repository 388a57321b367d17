/*
 * Delivers a download failure after the interceptor: onFail and then onComplete run only when
 * onFail is set, and reject always follows.
 */
package uni.UNI0AA877D

import kotlin.Unit

class TraceRejectHandler(internal val onFail: ((res: NzzRequestFail) -> Unit)?, internal val onComplete: (() -> Unit)?, internal val reject: Function1<Any?, Unit>): Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        // Without onFail, onComplete is skipped too, and only reject is called.
        if (onFail != null) {
            onFail(res)
            onComplete?.invoke()
        }
        reject(res)
    }
}
