/*
 * Holds one fixed leaf entry under filterKey "weaponCategory" with id "316", usable 1, and null
 * color and children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexKtData1Children10Children53 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "316"
    var category_display: String = "糖果脸谱"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
