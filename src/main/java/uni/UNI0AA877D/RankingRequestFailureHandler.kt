/*
 * Settles a failed request by calling onFail and then onComplete, and rejects the promise with the
 * same NzzRequestFail.
 */
package uni.UNI0AA877D

import kotlin.jvm.functions.Function1

class RankingRequestFailureHandler(protected val onFail: ((res: NzzRequestFail) -> Unit)?,
                                   protected val onComplete: (() -> Unit)?,
                                   protected val reject: (error: Any?) -> Unit): Function1<NzzRequestFail, Unit> {
    override operator fun invoke(res: NzzRequestFail) {
        // onComplete runs only when onFail is set; with no onFail, only reject is called.
        if (onFail != null) {
            onFail.invoke(res)

            val complete = onComplete;

            if (complete != null) {
                complete();
            }
        }
        reject.invoke(res);
    }
}
