/*
 * Ends a failed upload: onFail first, onComplete only when onFail is set, and reject last with the
 * same failure.
 */
package uni.UNI0AA877D

class UploadFailCallback(
   private val onFail : ((res: NzzRequestFail) -> Unit)?,
   private val onComplete : (() -> Unit)?,
   private val reject: (error: Any?) -> Any?,
) : Function1<NzzRequestFail, Unit> {
        override fun invoke(res: NzzRequestFail) {
            if (onFail != null) {
                onFail.invoke(res);
                if (onComplete != null) {
                    onComplete.invoke();
                }
            }
            reject.invoke(res);
        }

}
