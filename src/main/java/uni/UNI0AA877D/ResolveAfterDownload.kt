/*
 * Ends a successful download after the response interceptor. onSuccess, if set, receives the
 * intercepted response, and onComplete, if set, follows. resolve runs last with that same
 * response, so both callbacks run before the promise resolves.
 */
package uni.UNI0AA877D

class ResolveAfterDownload (
    private val onSuccess: ((res: NzzRequestResponse<*>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (res: Any) -> Unit) : Function1<NzzRequestResponse<TApiResponse<IBillDetail>>, Unit>  {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IBillDetail>>) {
        if (onSuccess != null) {
            onSuccess!!.invoke(resolvedRes);
        }
        if (onComplete != null) {
            onComplete!!.invoke();
        }
        resolve(resolvedRes);
    }
}
