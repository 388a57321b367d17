/*
 * Holds one fixed leaf entry under filterKey "weaponCategory" with id "318", usable 1, and null
 * color and children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexKtData1Children10Children55 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "318"
    var category_display: String = "激流大行动"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
