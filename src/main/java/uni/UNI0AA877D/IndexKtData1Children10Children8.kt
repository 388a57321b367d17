/*
 * Holds one fixed leaf entry under filterKey "weaponCategory" whose id is an array of four
 * strings, "218", "257", "259" and "266", not one String.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexKtData1Children10Children8 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: UTSArray<String> = _uA("218", "257", "259", "266")
    var category_display: String = "18波士顿"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
