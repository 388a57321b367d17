/*
 * Turns the loose JSON object into TInventoryRiseResponse by stringifying it and parsing it again;
 * a null parse result throws at the !!.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

/** The `data` object of the inventory rise/fall list response, read into its type (totals and inventoryList). */
fun convertToInventoryRiseResponse(data: UTSJSONObject): TInventoryRiseResponse {
    return JSON.parse<TInventoryRiseResponse>(JSON.stringify(data))!!
}
