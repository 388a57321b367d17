/*
 * Holds one preset entry as a JSON object whose three string ids share the filterKey
 * weaponCategory, with usable starting at 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenChildrenClosure1x10x15 internal constructor() : UTSJSONObject() {
    var id: UTSArray<String> = _uA("225", "262", "273")
    var category_display: String = "17\u4e9a\u7279\u5170\u5927"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void? = null
}
