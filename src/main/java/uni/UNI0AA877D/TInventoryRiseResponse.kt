/*
 * Holds an inventory summary: three totals kept as strings, an item list and a total count, all
 * nullable and null by default.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TInventoryRiseResponse (
    open var totalMarketPrice: String? = null,
    open var totalPurchasePrice: String? = null,
    open var totalProfitLoss: String? = null,
    open var inventoryList: UTSArray<TInventoryRiseItem>? = null,
    open var totalCount: Number? = null,
) : UTSObject() {}
