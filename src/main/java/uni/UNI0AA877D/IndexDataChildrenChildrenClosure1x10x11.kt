/*
 * Fixed leaf option tagged "weaponCategory", with no children and usable 1. Unlike
 * AnyCategoryOption, its id holds four id strings in an array instead of one string.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class IndexDataChildrenChildrenClosure1x10x11 : UTSJSONObject() {
    var id: UTSArray<String> = _uA(
        "221",
        "264",
        "265",
        "269"
    )
    var category_display: String = "18伦敦"
    var filterKey: String = "weaponCategory"
    var children: Nothing? = null
    var usable: Number = 1
    var category_color: Nothing? = null
}
