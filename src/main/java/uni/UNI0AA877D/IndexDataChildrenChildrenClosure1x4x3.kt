/*
 * A fixed leaf filter option: id 179, keyed by weaponCategory, with null children and usable set
 * to 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x4x3 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "179"
    var category_display: String = "M4A1 消音型"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
