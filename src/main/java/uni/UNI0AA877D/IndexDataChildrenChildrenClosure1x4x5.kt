/*
 * A fixed leaf filter option: id 181, keyed by weaponCategory, with null children and usable set
 * to 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x4x5 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "181"
    var category_display: String = "AUG"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
