/*
 * Finishes a failed upload: onComplete fires only alongside a non-null onFail, and reject is
 * always called with the error afterwards.
 */
package uni.UNI0AA877D

class UploadFailCallback(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (Any?) -> Unit): (NzzRequestFail) -> Unit {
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
