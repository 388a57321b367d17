/*
 * onComplete runs only after onFail and is skipped when onFail is null; reject receives the
 * failure in every case.
 */
package uni.UNI0AA877D

class SupplyConfirmFailHandler(private val onFail: ((Any?) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res);
            if (onComplete != null) {
                onComplete();
            }
        }
        reject(res);
    }
}
