/*
 * Captures the generic type of a shop-settings API response for reflective parsing.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class GenPagesShopSettingsIndexSetupLambdaLambdaInlinedRequestClosure16x4x1 : TypeToken<TApiResponse<TShopSettings>>() {
}
