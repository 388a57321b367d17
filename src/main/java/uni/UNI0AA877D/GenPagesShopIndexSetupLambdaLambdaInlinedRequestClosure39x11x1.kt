/*
 * Subclassing TypeToken keeps the full generic TApiResponse<TShopDetail> type available at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class GenPagesShopIndexSetupLambdaLambdaInlinedRequestClosure39x11x1() : TypeToken<TApiResponse<TShopDetail>>() {
}
