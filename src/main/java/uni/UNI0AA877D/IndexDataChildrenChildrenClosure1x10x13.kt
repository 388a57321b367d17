/*
 * Fixed leaf option tagged "weaponCategory", with no children and usable 1. Its id field holds an
 * array of three id strings instead of a single id.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class IndexDataChildrenChildrenClosure1x10x13 : UTSJSONObject() {
    var id: UTSArray<String> = _uA(
        "223",
        "260",
        "271"
    )
    var category_display: String = "16哥伦布"
    var filterKey: String = "weaponCategory"
    var children: Nothing? = null
    var usable: Number = 1
    var category_color: Nothing? = null
}
