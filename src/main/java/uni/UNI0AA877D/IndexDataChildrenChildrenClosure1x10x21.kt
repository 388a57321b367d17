/*
 * Stores a preset weaponCategory entry that groups three ids under the label 20RMR; color and
 * children stay null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenChildrenClosure1x10x21 internal constructor() : UTSJSONObject() {
    var id: UTSArray<String> = _uA("254", "255", "256")
    var category_display: String = "20RMR"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void? = null
}
