/*
 * Holds a single-id weaponCategory entry; unlike the array-id entries, id here is one plain
 * string.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x19 internal constructor() : UTSJSONObject() {
    var id: String = "229"
    var category_display: String = "\u6fc0\u6d41\u51b2\u6d6a\u5e97"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void? = null
}
