package uni.UNI0AA877D

// Runs the caller's onSuccess/onComplete for an intercepted response, then resolves the outer promise.
class SuccessResolveCallback (private val onSuccess: ((res: NzzRequestResponse<TApiResponse<OrderDetailResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<OrderDetailResponse>>) -> Unit)
    : (NzzRequestResponse<TApiResponse<OrderDetailResponse>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<OrderDetailResponse>>) {
        // onComplete runs only when onSuccess is set. resolve always runs last, with the result
        // the interceptor produced.
        if (onSuccess != null) {
            onSuccess!!(resolvedRes);
            if (onComplete != null) {
                onComplete!!();
            }
        }
        resolve(resolvedRes);
    }
}
