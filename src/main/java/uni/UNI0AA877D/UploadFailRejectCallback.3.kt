/*
 * Settles an upload failure: onFail runs if given, onComplete runs only alongside onFail, and
 * reject always receives the error last.
 */
package uni.UNI0AA877D

class UploadFailRejectCallback (private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: ((err: NzzRequestFail) -> Unit)) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail!!(res);
            if (onComplete != null) {
                onComplete!!();
            }
        }
        reject(res);
    }
}
