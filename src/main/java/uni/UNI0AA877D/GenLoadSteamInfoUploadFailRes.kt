/*
 * Handles a failed upload once the response-reject interceptor has run: it calls onFail, calls
 * onComplete only when onFail is set, and always calls reject with the same failure.
 */
package uni.UNI0AA877D

class GenLoadSteamInfoUploadFailRes(private val onFail: ((res: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (res: NzzRequestFail) -> Unit) : (NzzRequestFail) -> Unit {
    override fun invoke(res: NzzRequestFail) {
        var onFailCallback = onFail;
        if (onFailCallback != null) {
            onFailCallback(res);
            var onCompleteCallback = onComplete;
            if (onCompleteCallback != null) {
                onCompleteCallback();
            }
        }
        reject(res);
    }
}
