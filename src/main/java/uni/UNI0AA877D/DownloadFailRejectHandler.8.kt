/*
 * Final failure step for a download: once the reject interceptor settles, it runs the caller's
 * fail callback, then complete, then rejects.
 */
package uni.UNI0AA877D

class DownloadFailRejectHandler (
    private val onFail: ((res: NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (res: Any?) -> Any?
) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail.invoke(res);
            // onComplete fires only when onFail is set; reject runs either way.
            if (onComplete != null) {
                onComplete.invoke();
            }
        }
        reject.invoke(res);
    }
}
