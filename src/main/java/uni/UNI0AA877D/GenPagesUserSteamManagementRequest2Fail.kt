/*
 * Handles a rejected request interceptor: it calls the fail hook and, only when that hook exists,
 * the complete hook, then always rejects with the original error.
 */
package uni.UNI0AA877D

class GenPagesUserSteamManagementRequest2Fail(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit): Function1<Any?, Unit> {
    override fun invoke(err: Any?) {
        if (onFail != null) {
            onFail(getRequestFail(err));
            if (onComplete != null) {
                onComplete();
            }
        }
        reject(err);
    }
}
