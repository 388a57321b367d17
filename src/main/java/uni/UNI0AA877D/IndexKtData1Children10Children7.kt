/*
 * Holds one fixed leaf entry under filterKey "weaponCategory" whose id is an array of four
 * strings, "217", "248", "249" and "250", not one String.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexKtData1Children10Children7 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: UTSArray<String> = _uA("217", "248", "249", "250")
    var category_display: String = "24哥本哈根"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
