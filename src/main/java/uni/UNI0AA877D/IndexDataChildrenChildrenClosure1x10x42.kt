/*
 * Fixed leaf entry stored as a UTSJSONObject with one string id, usable set to 1, and null-only
 * color and children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x42 internal constructor() : UTSJSONObject() {
    var id: String = "304"
    var category_display: String = "小鸡"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var category_color: Nothing? = null
    var children: Nothing? = null
}
