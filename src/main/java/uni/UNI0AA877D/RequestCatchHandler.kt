package uni.UNI0AA877D

/**
 * Handles a failure of the request interceptor chain itself, before any network call.
 * One class for every call site: J is whatever the caller's reject takes.
 */
@Suppress("UNCHECKED_CAST")
internal class RequestCatchHandler<J>(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (reason: J) -> Any?): (Any?) -> Unit {
    override fun invoke(error: Any?) {
        
        if (onFail != null) {
          var requestFail: NzzRequestFail = getRequestFail(error);
          onFail(requestFail);
        };
        onComplete?.invoke();
        reject(error as J);
    }
}
