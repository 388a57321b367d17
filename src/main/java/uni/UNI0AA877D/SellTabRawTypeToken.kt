/*
 * Captures the same type; the request path reads only its raw class name.
 */
package uni.UNI0AA877D

class SellTabRawTypeToken: io.dcloud.uts.gson.reflect.TypeToken<TApiResponse<TSkuSellListResponse__2>?>()
