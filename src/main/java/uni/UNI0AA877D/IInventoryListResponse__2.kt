/*
 * Inventory list result whose list and totalCount are both required and non-null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IInventoryListResponse__2(list: UTSArray<Item__2>, totalCount: Number) : UTSObject() {
    @JsonNotNull
    open var list: UTSArray<Item__2> = list
    @JsonNotNull
    open var totalCount: Number = totalCount
}
