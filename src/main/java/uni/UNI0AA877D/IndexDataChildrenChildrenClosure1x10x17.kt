/*
 * Supplies one preset weaponCategory entry as a JSON object, grouping three ids under one display
 * label, DreamHack-prefixed.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenChildrenClosure1x10x17 internal constructor() : UTSJSONObject() {
    var id: UTSArray<String> = _uA("227", "288", "301")
    var category_display: String = "15DreamHack"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void? = null
}
