/*
 * Captures the same type as ShopDetailTypeTokenA, TApiResponse<TShopDetail>, as a runtime Type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class ShopDetailTypeTokenB: TypeToken<TApiResponse<TShopDetail>>() {
}
