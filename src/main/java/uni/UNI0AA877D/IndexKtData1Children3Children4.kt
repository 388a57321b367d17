/*
 * A fixed leaf filter option: id 172, keyed by weaponCategory, with null children and usable set
 * to 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexKtData1Children3Children4 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "172"
    var category_display: String = "摩托手套"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
