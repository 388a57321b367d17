/*
 * Groups an optional order item and an optional item list; both default to null when they are
 * omitted.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TSeekBuySupplyResponse (
    var requestOrderData: TSeekBuySupplyItem? = null,
    var list: UTSArray<TSeekBuySupplyItem>? = null,
) : UTSObject()
