/*
 * Delivers an intercepted request success. If onSuccess is set, it receives the response and then
 * onComplete runs. Without onSuccess, onComplete is skipped. resolve is called last in either
 * case.
 */
package uni.UNI0AA877D

class RequestResolveCallback(private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (res: NzzRequestResponse<TApiResponse<IMetadata>>) -> Unit): (NzzRequestResponse<TApiResponse<IMetadata>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IMetadata>>) {
        if (this.onSuccess != null) {
            this.onSuccess.invoke(resolvedRes)
            this.onComplete?.invoke()
        }
        this.resolve.invoke(resolvedRes)
    }
}
