/*
 * Converts by stringifying the object and parsing it back as the target type; the !! throws when
 * parsing returns null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

/** The `data` object of a seek-buy order list response, read into its type (list, pageSize, hasNextPage). */
fun convertToSeekBuyOrderListResponse(data: UTSJSONObject): TSeekBuyOrderListResponse {
    return JSON.parse<TSeekBuyOrderListResponse>(JSON.stringify(data))!!
}
