package uni.UNI0AA877D

/**
 * Handles a failure of the request interceptor chain itself, before any network call.
 */
internal class RequestCatchHandler(private val onFail: ((NzzRequestFail) -> Unit)?, private val onComplete: (() -> Unit)?, private val reject: (reason: Any?) -> Unit): (Any?) -> Unit {
    override fun invoke(error: Any?) {
        
        // onComplete runs only when onFail is set; reject always runs.
        if (onFail != null) {
          var requestFail: NzzRequestFail = getRequestFail(error);
          onFail(requestFail);
         onComplete?.invoke();
        };
        reject(error);
    }
}
