/*
 * Fail handler that passes an already built NzzRequestFail to the fail callback and then to
 * complete, and always rejects with that same object. Complete is skipped when fail is null.
 */
package uni.UNI0AA877D

class RequestFailResponseHandler(
    private val `$onFail`: ((res: NzzRequestFail) -> Unit)?,
    private val `$onComplete`: (() -> Unit)?,
    private val `$reject`: (error: Any?) -> Unit
) : Function1<NzzRequestFail, Unit> {
    override fun invoke(res: NzzRequestFail) {
        if (`$onFail` != null) {
            `$onFail`.invoke(res)
            if (`$onComplete` != null) {
                `$onComplete`.invoke()
            }
        }
        `$reject`.invoke(res)
    }
}
