/*
 * Captures TApiResponse<SkuLeaseListResponse> as a runtime Type so generic response data can be
 * deserialized into it.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesProductMarketComponentsTabContentsRentTabCompanionSetupLoadSkuLeaseListInvokeSuspendInlinedRequestClosure1x1x1x2x1x5x1 : TypeToken<TApiResponse<SkuLeaseListResponse>> {
	constructor() : super()
}
