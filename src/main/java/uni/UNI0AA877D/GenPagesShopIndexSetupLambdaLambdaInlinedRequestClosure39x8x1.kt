/*
 * Subclassing TypeToken keeps TApiResponse<TProductShopDetailPageResponse> available as a runtime
 * Type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x8x1: TypeToken<TApiResponse<TProductShopDetailPageResponse>>() {
}
