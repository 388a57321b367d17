/*
 * Stores a preset weaponCategory entry with four string ids under one label; usable starts at 1
 * and children stays null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenChildrenClosure1x10x18 internal constructor() : UTSJSONObject() {
    var id: UTSArray<String> = _uA("228", "233", "234", "235")
    var category_display: String = "21\u65af\u5fb7\u54e5\u5c14\u6469"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void? = null
}
