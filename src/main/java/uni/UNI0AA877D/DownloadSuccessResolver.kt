/*
 * Passes a resolved value to the optional success callback, cast unchecked to S; complete runs
 * only after it; resolve always receives the value.
 */
package uni.UNI0AA877D

class DownloadSuccessResolver<S, T>(private val onSuccess: ((S) -> Any?)?, private val onComplete: (() -> Any?)?, private val resolve: (T) -> Any?) : (T) -> Unit {
    override fun invoke(resolvedRes: T) {
        onSuccess?.let {
            it(resolvedRes as S)
            this.onComplete?.let { it -> it() }
        }
        resolve(resolvedRes)
    }
}
