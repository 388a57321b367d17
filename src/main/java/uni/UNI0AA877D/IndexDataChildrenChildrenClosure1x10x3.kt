/*
 * Fixed JSON-object entry with usable 1 and filterKey "weaponCategory"; its Void? fields can hold
 * only null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x3 internal constructor() : UTSJSONObject() {
    /**
     * Here id is an array of four strings, while other entries hold a single string id.
     */
    var id: UTSArray<String> = _uA(
        "213",
        "239",
        "240",
        "241"
    )
    var usable: Number = 1
    var category_display: String = "22里约热内卢"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var children: Void? = null
}
