/*
 * Subclassing TypeToken keeps the generic TApiResponse<TSkuSellListResponse__1> type available at
 * runtime.
 */
package uni.UNI0AA877D

import io.dcloud.uts.gson.reflect.TypeToken

class ApiResponseRawTypeToken : TypeToken<TApiResponse<TSkuSellListResponse__1>>() {
}
