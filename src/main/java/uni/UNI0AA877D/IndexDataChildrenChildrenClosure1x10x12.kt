/*
 * Fixed leaf option with filterKey "weaponCategory", no children and usable set to 1. Its id is an
 * array of three id strings, not one string.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class IndexDataChildrenChildrenClosure1x10x12 : UTSJSONObject() {
    var id: UTSArray<String> = _uA(
        "222",
        "263",
        "274"
    )
    var category_display: String = "17克拉科夫"
    var filterKey: String = "weaponCategory"
    var children: Nothing? = null
    var usable: Number = 1
    var category_color: Nothing? = null
}
