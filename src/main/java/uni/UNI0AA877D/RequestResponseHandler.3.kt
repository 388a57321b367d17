/*
 * Final step for a resolved request. Unlike the failure handlers, onComplete runs only when
 * onSuccess is set, so with onSuccess null it is skipped; resolve always runs.
 */
package uni.UNI0AA877D

class RequestResponseHandler(private val onSuccess: ((res: Any) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (value: Any?) -> Any) : Function1<NzzRequestResponse<TApiResponse<Any>>, Unit> {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<Any>>) {
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            if (onComplete != null) {
                onComplete.invoke()
            }
        }
        resolve(resolvedRes)
    }
}
