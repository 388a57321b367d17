/*
 * Fixed leaf entry for the "weaponCategory" filter with id "161" and usable 1; children, typed
 * Nothing?, is always null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x2x13 internal constructor() : UTSJSONObject() {
    var category_color: Nothing? = null
    var children: Nothing? = null
    var id: String = "161"
    var category_display: String = "刺刀"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
