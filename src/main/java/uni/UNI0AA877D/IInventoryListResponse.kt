/*
 * Inventory list result whose fields are all nullable and default to null, so it can be built
 * empty. The total price is kept as a String, not a Number.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IInventoryListResponse: UTSObject {
    open var list: UTSArray<Item>? = null
    open var totalCount: Number? = null
    open var totalPrice: String? = null
    constructor(list: UTSArray<Item>? = null, totalCount: Number? = null, totalPrice: String? = null) {
        this.list = list
        this.totalCount = totalCount
        this.totalPrice = totalPrice
    }
}
