/*
 * Fixed weaponCategory entry with the single id "275" and the label Slid3, with usable set to 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x24 internal constructor() : UTSJSONObject() {
    var id: String = "275"
    var category_display: String = "Slid3"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void? = null
}
