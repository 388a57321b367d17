/*
 * Fixed JSON-object entry with usable 1 and filterKey "weaponCategory"; its Void? fields can hold
 * only null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x4 internal constructor() : UTSJSONObject() {
    /**
     * Here id is an array of four strings, so it has a different shape from single-id entries.
     */
    var id: UTSArray<String> = _uA(
        "214",
        "245",
        "246",
        "247"
    )
    var usable: Number = 1
    var category_display: String = "24上海"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var children: Void? = null
}
