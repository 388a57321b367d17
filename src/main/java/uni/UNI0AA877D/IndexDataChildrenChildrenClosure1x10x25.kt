/*
 * Holds one preset weaponCategory entry with a single string id; color and children are Void? and
 * can hold only null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x25 internal constructor() : UTSJSONObject() {
    var id: String = "277"
    var category_display: String = "\u5143\u7d20\u624b\u4f5c"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void? = null
}
