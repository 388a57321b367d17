/*
 * Minimal inventory list result with only a list and a total. Both may be null and the constructor
 * accepts no arguments.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IInventoryListResponse__3: UTSObject {
    open var list: UTSArray<Item__3>? = null
    open var totalCount: Number? = null
    constructor(list: UTSArray<Item__3>? = null, totalCount: Number? = null) {
        this.list = list
        this.totalCount = totalCount
    }
}
