package uni.UNI0AA877D

/**
 * onComplete runs here only when onFail is set; reject always runs last, with the original error,
 * not the converted fail object.
 */
class RequestFailureHandler(private val onFail: ((error: NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (error: Any?) -> Unit) : (Any?) -> Unit {
    override fun invoke(error: Any?) {
        if (onFail != null) {
            // Converts the raw error to the shape onFail expects.
            val fail = getRequestFail(error);
            onFail.invoke(fail);
            if (onComplete != null) {
                onComplete();
            }
        };
        reject.invoke(error);
    }
}
