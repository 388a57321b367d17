/*
 * Fixed JSON-object entry with usable 1 and filterKey "weaponCategory"; its Void? fields can hold
 * only null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x35 internal constructor() : UTSJSONObject() {
    /**
     * Here id is an array of four strings, "291" to "294", rather than one string.
     */
    var id: UTSArray<String> = _uA(
        "291",
        "292",
        "293",
        "294"
    )
    var usable: Number = 1
    var category_display: String = "战锤40K"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var children: Void? = null
}
