/*
 * Fixed leaf option with filterKey "weaponCategory", no children and usable set to 1. It carries
 * three id strings in an array rather than one id.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class IndexDataChildrenChildrenClosure1x10x14 : UTSJSONObject() {
    var id: UTSArray<String> = _uA(
        "224",
        "261",
        "272"
    )
    var category_display: String = "16科隆"
    var filterKey: String = "weaponCategory"
    var children: Nothing? = null
    var usable: Number = 1
    var category_color: Nothing? = null
}
