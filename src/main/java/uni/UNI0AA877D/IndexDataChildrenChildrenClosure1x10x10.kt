/*
 * Fixed leaf option with filterKey "weaponCategory", no children and usable set to 1. Its id is an
 * array of four id strings rather than a single string.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class IndexDataChildrenChildrenClosure1x10x10 : UTSJSONObject() {
    var id: UTSArray<String> = _uA(
        "220",
        "232",
        "268",
        "290"
    )
    var category_display: String = "19柏林"
    var filterKey: String = "weaponCategory"
    var children: Nothing? = null
    var usable: Number = 1
    var category_color: Nothing? = null
}
