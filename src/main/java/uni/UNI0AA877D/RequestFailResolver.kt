/*
 * Runs after the response interceptor resolves a failure. It calls the fail callback, calls
 * complete only when fail exists, and then always rejects with the failure.
 */
package uni.UNI0AA877D

internal class RequestFailResolver(private val onFail: ((NzzRequestFail) -> Any?)?, private val onComplete: (() -> Any?)?, private val reject: (NzzRequestFail) -> Any?) : (NzzRequestFail) -> Unit {
    override operator fun invoke(res: NzzRequestFail) {
        if (onFail != null) {
            onFail(res);
            if (onComplete != null) {
                onComplete();
            }
        }
        reject(res);
    }
}
