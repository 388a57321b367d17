/*
 * Settles an upload failure: onFail runs first, onComplete only when onFail exists, and reject is
 * called last with the failure.
 */
package uni.UNI0AA877D

class UploadFailRejecter (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: ((value: Any) -> Any)): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail): Unit {
        if (onFail != null) {
            onFail(res);
            if (onComplete != null) {
                onComplete();
            }
        }
        reject(res);
    }
}
