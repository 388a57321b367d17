/*
 * A fixed leaf filter option: id 171, keyed by weaponCategory, with null children and usable set
 * to 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexKtData1Children3Children3 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "171"
    var category_display: String = "专业手套"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
