/*
 * Relays a resolved lease-list response. The optional onSuccess callback runs first, then
 * onComplete only when onSuccess exists. Resolve always runs last, so the awaiting request settles
 * even without callbacks.
 */
package uni.UNI0AA877D

class GenPagesProductMarketComponentsTabContentsRentTabCompanionSetupLoadSkuLeaseListInvokeSuspendInlinedRequestClosure1x1x1x2x1x5x2 (private val onSuccess: ((NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>) -> Unit)?, private val onComplete: (() -> Unit)?, private val resolve: (NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>) -> Unit) : (NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>) -> Unit {

    override fun invoke(resolvedRes: NzzRequestResponse<TApiResponse<SkuLeaseListResponse>>) {
        onSuccess?.let { onSuccess ->
            onSuccess.invoke(resolvedRes);
            onComplete?.invoke();
        }
        this@GenPagesProductMarketComponentsTabContentsRentTabCompanionSetupLoadSkuLeaseListInvokeSuspendInlinedRequestClosure1x1x1x2x1x5x2.resolve.invoke(resolvedRes);
    }
}
