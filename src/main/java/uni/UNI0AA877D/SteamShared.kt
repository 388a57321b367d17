/*
 * Converts Steam API data for the steam pages: a trade offer becomes an ITradeItem through a JSON
 * round trip, and bind data becomes an account validity result.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JSON
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.numberEquals

// Steam-area helpers that the steam pages call unqualified and no file defines; written from their
// callers.

/**
 * One trade offer of GET /user/steam/trade-offers as the quotation-history list shows it: the JSON
 * object read into an ITradeItem (its items into ItemInfo).
 */
fun convertToITradeItem(item: UTSJSONObject): ITradeItem {
    // The !! throws if parsing yields null.
    return JSON.parse<ITradeItem>(JSON.stringify(item))!!
}

/**
 * Whether a bound Steam account can trade, as the management page's account status shows it: Steam's
 * trade eligibility (allowed 1), with its reason (a reason telling of an expiry sends the user to bind
 * again).
 */
fun checkAccountValid(data: IBindSteam): IValidInfo {
    val eligibility = data.webTradeEligibilityParseResult
    // A missing reason becomes an empty string.
    return IValidInfo(valid = numberEquals(eligibility?.allowed, 1), reason = eligibility?.reason ?: "")
}
