/*
 * Ends an intercepted failure: calls onFail, then onComplete only if onFail is set. The failure
 * always goes to reject last.
 */
package uni.UNI0AA877D

class RejectFailCallback(private val onFail: ((res: NzzRequestFail) -> Any)?, private val onComplete: (() -> Any)?, private val reject: (err: Any) -> Any):
    Function1<NzzRequestFail, Unit> {
    override operator fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail(res);
            if (onComplete !== null) {
                onComplete();
            }
        }
        reject(res);
    }
}
