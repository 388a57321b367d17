/*
 * Holds one fixed leaf entry under filterKey "weaponCategory" whose id is an array of four
 * strings, "219", "253", "267" and "280", not one String.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexKtData1Children10Children9 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: UTSArray<String> = _uA("219", "253", "267", "280")
    var category_display: String = "19卡托维兹"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
