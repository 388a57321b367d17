/*
 * Preset weaponCategory entry holding two string ids under one display label, marked usable with 1
 * and lacking children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenChildrenClosure1x10x23 internal constructor() : UTSJSONObject() {
    var id: UTSArray<String> = _uA("270", "276")
    var category_display: String = "15\u5361\u6258\u7ef4\u5179"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void? = null
}
