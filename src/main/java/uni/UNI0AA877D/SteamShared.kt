package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject

// Steam-area helpers that the steam pages call unqualified and no file defines; written from their
// callers.

/**
 * One trade offer of GET /user/steam/trade-offers as the quotation-history list shows it: the JSON
 * object read into an ITradeItem (its items into ItemInfo).
 */
fun convertToITradeItem(item: UTSJSONObject): ITradeItem {
    return JSON.parse<ITradeItem>(JSON.stringify(item))!!
}
