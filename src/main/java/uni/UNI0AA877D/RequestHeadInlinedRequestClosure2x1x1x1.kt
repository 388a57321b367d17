/*
 * Finishes a successful response: onSuccess runs if set, then onComplete if it is set too; resolve
 * always receives the response.
 */
package uni.UNI0AA877D

class RequestHeadInlinedRequestClosure2x1x1x1(
    private val onSuccess: ((NzzRequestResponse<*>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: ((Any?) -> Unit)
) : (NzzRequestResponse<*>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<*>) {
        if (onSuccess != null) {
            onSuccess(resolvedRes);
            if (onComplete != null) {
                onComplete();
            }
        }
        resolve(resolvedRes)
    }
}
