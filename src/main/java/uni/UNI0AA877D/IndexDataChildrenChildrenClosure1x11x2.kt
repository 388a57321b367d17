/*
 * Holds one fixed leaf entry under filterKey "weaponCategory" with id "576", usable 1, and null
 * color and children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x11x2 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "576"
    var category_display: String = "袖珍武器"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
