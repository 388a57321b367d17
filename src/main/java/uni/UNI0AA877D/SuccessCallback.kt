/*
 * Finishes a successful request by calling onSuccess and then onComplete, each only if set. It
 * always resolves the outer promise last, with the same response.
 */
package uni.UNI0AA877D

class SuccessCallback(private val onSuccess: ((NzzRequestResponse<TApiResponse<IStatistics?>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<IStatistics?>>) -> Unit): (NzzRequestResponse<TApiResponse<IStatistics?>>) -> Unit {
	override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<IStatistics?>>) {
        if (onSuccess !== null) {
            onSuccess(resolvedRes);
        }
        if (onComplete !== null) {
            onComplete();
        }
        resolve(resolvedRes);
    }
}
