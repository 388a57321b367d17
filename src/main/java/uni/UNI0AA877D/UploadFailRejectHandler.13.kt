/*
 * Gives an interceptor-processed upload failure to onFail, runs onComplete only when onFail
 * exists, and rejects in every case.
 */
package uni.UNI0AA877D

class UploadFailRejectHandler (private val onFail: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: Any?) -> Unit): (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail(res);
            if (onComplete !== null) {
                onComplete();
            }
        }
        reject(res);
    }
}
