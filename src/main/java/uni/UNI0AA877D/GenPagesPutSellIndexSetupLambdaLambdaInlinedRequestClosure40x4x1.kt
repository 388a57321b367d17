/*
 * A type token that captures the full generic type TApiResponse<TItemsListResponse> for
 * deserialization.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesPutSellIndexSetupLambdaLambdaInlinedRequestClosure40x4x1 : TypeToken<TApiResponse<TItemsListResponse>>() {
}
