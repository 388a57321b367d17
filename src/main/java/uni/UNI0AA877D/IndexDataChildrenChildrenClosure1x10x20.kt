/*
 * Holds a fixed weaponCategory entry keyed by the single string id "231", with usable set to 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x20 internal constructor() : UTSJSONObject() {
    var id: String = "231"
    var category_display: String = "\u5341\u5468\u5e74"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void? = null
}
