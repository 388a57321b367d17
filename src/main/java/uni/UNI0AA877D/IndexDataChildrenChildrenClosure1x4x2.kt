/*
 * A fixed leaf filter option: id 178, keyed by weaponCategory, with null children and usable set
 * to 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x4x2 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "178"
    var category_display: String = "AK-47"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
