/*
 * Ends a failed download after the reject interceptor: calls onFail, then onComplete only if
 * onFail was given, and always passes the failure on to reject.
 */
package uni.UNI0AA877D

class DownloadFailCallback(
   private val onFail : ((res: NzzRequestFail) -> Unit)?,
   private val onComplete : (() -> Unit)?,
   private val reject : (error: Any?) -> Any?,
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
