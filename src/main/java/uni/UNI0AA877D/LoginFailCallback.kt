/*
 * Settles a failed download. onComplete runs only after a set onFail, and the promise is rejected
 * with the failure whether or not onFail is set.
 */
package uni.UNI0AA877D

class LoginFailCallback(
    private val onFail: ((res: Any) -> Any)?,
    private val onComplete: (() -> Any)?,
    private val reject: (res: Any) -> Any
) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (onFail !== null) {
            onFail(res)
            if (onComplete !== null) {
                onComplete()
            }
        }
        reject(res)
    }
}
