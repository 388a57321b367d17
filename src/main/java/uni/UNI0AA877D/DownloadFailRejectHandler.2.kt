/*
 * Ends a failed download after the response interceptors run. It calls onFail, calls onComplete
 * only when onFail exists, and always passes the failure to reject.
 */
package uni.UNI0AA877D

internal class DownloadFailRejectHandler (private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: NzzRequestFail) -> Unit): (NzzRequestFail) -> Unit {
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
