/*
 * Keeps the generic type TApiResponse<TSkuSellListResponse__2>? at runtime, so responses can be
 * decoded.
 */
package uni.UNI0AA877D

class SellTabGenericTypeToken: io.dcloud.uts.gson.reflect.TypeToken<TApiResponse<TSkuSellListResponse__2>?>()
