/*
 * Holds one fixed leaf entry under filterKey "weaponCategory" with id "321", usable 1, and null
 * color and children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexKtData1Children10Children57 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "321"
    var category_display: String = "裂网大行动"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
