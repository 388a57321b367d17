/*
 * Fixed leaf entry for the "weaponCategory" filter with id "164" and usable 1; children, typed
 * Nothing?, is always null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x2x16 internal constructor() : UTSJSONObject() {
    var category_color: Nothing? = null
    var children: Nothing? = null
    var id: String = "164"
    var category_display: String = "折叠刀"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
