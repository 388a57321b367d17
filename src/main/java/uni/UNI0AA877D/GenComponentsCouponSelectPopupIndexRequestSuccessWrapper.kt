/*
 * Ends a successful plain request once the response interceptor has resolved: when onSuccess is
 * set it runs, then onComplete; without onSuccess, onComplete is skipped. resolve always receives
 * the response last.
 */
package uni.UNI0AA877D

class GenComponentsCouponSelectPopupIndexRequestSuccessWrapper(
    private val onSuccess: ((NzzRequestResponse<TApiResponse<CouponData?>>) -> Unit)?,
    private val onComplete: (() -> Unit)?,
    private val resolve: (NzzRequestResponse<TApiResponse<CouponData?>>) -> Unit
) : (NzzRequestResponse<TApiResponse<CouponData?>>) -> Unit {
    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<CouponData?>>) {
        onSuccess?.let { onSuccess ->
            onSuccess(resolvedRes)
            onComplete?.invoke()
        }
        resolve(resolvedRes)
    }
}
