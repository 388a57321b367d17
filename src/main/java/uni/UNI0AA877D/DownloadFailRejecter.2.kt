/*
 * Settles a download failure: calls onFail, then onComplete only when onFail exists, and finishes
 * by passing the failure to reject whether or not callbacks were given.
 */
package uni.UNI0AA877D

class DownloadFailRejecter (private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?): (NzzRequestFail) -> Unit {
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
