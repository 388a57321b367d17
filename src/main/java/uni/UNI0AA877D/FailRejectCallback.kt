/*
 * Settles a failure handed on by the response interceptor: the optional onFail hook runs first,
 * then the optional onComplete hook, then reject with the same error.
 */
package uni.UNI0AA877D

class FailRejectCallback (private val onFail: ((err: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (err: NzzRequestFail) -> Unit) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail): Unit {
        // onComplete runs with or without onFail; reject always runs.
        if (onFail != null) {
            onFail!!(res);
        }
        if (onComplete != null) {
            onComplete!!();
        }
        reject(res);
    }
}
