/*
 * Subclassing TypeToken makes TApiResponse<TShopDetail> readable as a runtime Type.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

internal class ShopDetailTypeTokenA: TypeToken<TApiResponse<TShopDetail>>() {
}
