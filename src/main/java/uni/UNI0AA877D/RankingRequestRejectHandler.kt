/*
 * Handles a rejection from the request interceptor chain by converting the error for onFail, and
 * always rejects with the original error.
 */
package uni.UNI0AA877D

import kotlin.jvm.functions.Function1

class RankingRequestRejectHandler(protected val onFail: ((res: NzzRequestFail) -> Unit)?,
                                   protected val onComplete: (() -> Unit)?,
                                   val reject: (error: Any?) -> Unit): Function1<Any?, Unit> {
    override operator fun invoke(err: Any?) {
        // getRequestFail and onComplete run only when onFail exists; otherwise only reject is
        // called.
        if (onFail != null) {
            val err2 = getRequestFail(err)
            onFail.invoke(err2);

            if (onComplete != null) {
                onComplete.invoke();
            }
        }
        reject.invoke(err);
    }
}
