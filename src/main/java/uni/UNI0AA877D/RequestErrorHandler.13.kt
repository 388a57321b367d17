/*
 * Handles a failed request chain. onFail gets the converted failure and onComplete runs only when
 * onFail is set. reject is called in every case.
 */
package uni.UNI0AA877D

class RequestErrorHandler (
    private val onFail: ((NzzRequestFail) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val reject: (error: Any?) -> Unit
): (Any?) -> Unit {

    override fun invoke(error: Any?) {
        if (onFail != null) {
            var requestFail = getRequestFail(error)
            onFail(requestFail)
            if(onComplete != null) {
                onComplete()
            }
        }

        reject(error);
    }
}
