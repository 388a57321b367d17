/*
 * Fixed leaf entry stored as a UTSJSONObject; its id is a two-string array rather than one string.
 * The Nothing? types mean category_color and children can only hold null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenChildrenClosure1x10x40 internal constructor() : UTSJSONObject() {
    var id: UTSArray<String> = _uA(
        "299",
        "300"
    )
    var category_display: String = "14卡托维兹"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var category_color: Nothing? = null
    var children: Nothing? = null
}
