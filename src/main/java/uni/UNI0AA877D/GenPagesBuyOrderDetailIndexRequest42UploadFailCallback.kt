/*
 * Passes an upload failure from the response interceptor to the fail callback, then to the
 * promise.
 */
package uni.UNI0AA877D

class GenPagesBuyOrderDetailIndexRequest42UploadFailCallback (private val onFail: (((res: NzzRequestFail) -> Unit))?, private val onComplete: (() -> Unit)?, private val reject: (res: NzzRequestFail) -> Unit) : Function1<NzzRequestFail, Unit> {

override fun invoke(res: NzzRequestFail) {
    if (onFail != null) {
        onFail(res)
        onComplete?.invoke()
    }
    // This runs whether or not onFail was given.
    reject(res);
}
}
