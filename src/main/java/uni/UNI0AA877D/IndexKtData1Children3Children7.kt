/*
 * A fixed leaf filter option: id 175, keyed by weaponCategory, with null children and usable set
 * to 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexKtData1Children3Children7 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "175"
    var category_display: String = "狂牙手套"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
