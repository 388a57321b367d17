/*
 * Builds the JSON payload for one listing item from a product configuration and one SKU detail.
 * All values are copied when the object is built, so later edits to the config do not change this
 * payload. Null or empty rent prices fall back to "0.01", the deposit to "0" and the description
 * to an empty string.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts.compareTo
import io.dcloud.uts.parseInt

class GenPagesPutRentIndexCompanionSetupSubmitListingItemsClosure1x1x1x1 internal constructor(config: ProductConfig, detail: SkuDetail): UTSJSONObject() {
    var maxRentalDays: Number
    var addService: String?
    var longTermRent: String
    var deposit: String
    var description: String
    var compensationId: Number
    var skuDetailid: Number
    var type: Int
    var shortTermRent: String
    var sellprice: String?
    init {
        this.maxRentalDays = config.selectedRentDays
        // Only the first selected service is sent, and an empty selection sends null rather than
        // an empty string.
        this.addService = if (config.selectedServices.length > 0) config.selectedServices[0] as String else null
        this.longTermRent = if (config.longTermRent != null && config.longTermRent != "") config.longTermRent!! else "0.01"
        this.deposit = if (config.deposit != null && config.deposit != "") config.deposit!! else "0"
        this.description = if (config.description != null && config.description != "") config.description!! else ""
        this.compensationId = parseInt(config.selectedCompensationId)
        this.skuDetailid = detail.detailId
        // 1 = rent only, 2 = rent and sell, 0 otherwise
        this.type = if (config.selectedTradeMode == "rent") 1 else (if (config.selectedTradeMode == "both") 2 else 0)
        this.shortTermRent = if (config.shortTermRent != null && config.shortTermRent != "") config.shortTermRent!! else "0.01"
        // The sell price goes out only in "sell" or "both" mode. For example, "sell" gives type 0
        // with the price kept, while "rent" gives type 1 and a null sellprice.
        this.sellprice = if (config.selectedTradeMode == "sell" || config.selectedTradeMode == "both") config.sellPrice else null
    }
}
