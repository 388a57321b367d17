/*
 * Fixed leaf entry stored as a UTSJSONObject with one string id and usable 1. Its category_color
 * and children can only be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x50 internal constructor() : UTSJSONObject() {
    var id: String = "313"
    var category_display: String = "狂牙大行动"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var category_color: Nothing? = null
    var children: Nothing? = null
}
