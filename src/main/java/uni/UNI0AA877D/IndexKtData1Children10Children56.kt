/*
 * Holds one fixed leaf entry under filterKey "weaponCategory" with id "319", usable 1, and null
 * color and children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexKtData1Children10Children56 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "319"
    var category_display: String = "团队定位"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
