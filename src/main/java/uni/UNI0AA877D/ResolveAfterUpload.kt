/*
 * Ends a successful upload after the response interceptor. onSuccess, if set, receives the
 * intercepted response and onComplete, if set, follows. resolve then settles the promise with that
 * same response, whichever callbacks were null.
 */
package uni.UNI0AA877D

class ResolveAfterUpload (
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
