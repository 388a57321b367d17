/*
 * Anonymous subclass capturing TApiResponse<TSkuSellListResponse__1> so the full generic type is
 * readable reflectively.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ApiResponseTypeToken : TypeToken<TApiResponse<TSkuSellListResponse__1>>() {
}
