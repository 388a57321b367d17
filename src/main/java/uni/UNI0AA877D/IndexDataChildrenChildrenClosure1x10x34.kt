/*
 * Fixed JSON-object entry with usable 1 and filterKey "weaponCategory"; its Void? fields can hold
 * only null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x34 internal constructor() : UTSJSONObject() {
    /**
     * Here id is an array of two strings, "287" and "309", not a single string.
     */
    var id: UTSArray<String> = _uA(
        "287",
        "309"
    )
    var usable: Number = 1
    var category_display: String = "14科隆"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var children: Void? = null
}
