/*
 * Completes a successful call after the response interceptor resolves. It passes the resolved
 * response to the caller's success and complete callbacks, then to the promise's resolve.
 */
package uni.UNI0AA877D

// (resolvedRes: NzzRequestResponse<TApiResponse<EmptyData>>) -> Unit 
class GenPagesLoginDialogIndexSetupLambdaLambdaInlinedRequestClosure28x7x2x1x1x1 (
    private  val onSuccess: ((NzzRequestResponse<TApiResponse<EmptyData>>) -> Unit)?,
    private  val onComplete: (() -> Unit)?,
    private  val resolve: (NzzRequestResponse<TApiResponse<EmptyData>>) -> Any?

      ) : (NzzRequestResponse<TApiResponse<EmptyData>>) -> Unit{
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<EmptyData>>) {
        // onComplete fires only when onSuccess is present. resolve is called in every case, after
        // them, with the same response.
        if (onSuccess != null) {
            onSuccess.invoke(resolvedRes)
            onComplete?.invoke()
        };
        this.resolve(resolvedRes);
    }
}
