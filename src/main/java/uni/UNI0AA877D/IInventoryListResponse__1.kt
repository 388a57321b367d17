/*
 * Inventory list result of Item__1 entries. All three fields are nullable with null defaults, and
 * it adds a supportTradeupCount next to the total.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IInventoryListResponse__1: UTSObject {
    open var list: UTSArray<Item__1>? = null
    open var totalCount: Number? = null
    open var supportTradeupCount: Number? = null
    constructor(list: UTSArray<Item__1>? = null, totalCount: Number? = null, supportTradeupCount: Number? = null) {
        this.list = list
        this.totalCount = totalCount
        this.supportTradeupCount = supportTradeupCount
    }
}
