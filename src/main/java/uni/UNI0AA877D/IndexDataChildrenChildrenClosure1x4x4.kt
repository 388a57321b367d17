/*
 * A fixed leaf filter option: id 180, keyed by weaponCategory, with null children and usable set
 * to 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x4x4 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "180"
    var category_display: String = "M4A4"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
