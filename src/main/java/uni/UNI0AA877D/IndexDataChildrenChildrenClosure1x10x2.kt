/*
 * Defines a preset weaponCategory entry whose four string ids share one label, with a null color
 * and no children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenChildrenClosure1x10x2 internal constructor() : UTSJSONObject() {
    var id: UTSArray<String> = _uA("212", "230", "251", "252")
    var category_display: String = "25\u5965\u65af\u6c40"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void? = null
}
