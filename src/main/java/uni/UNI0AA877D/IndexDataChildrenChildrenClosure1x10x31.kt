/*
 * Fixed JSON-object entry with usable 1 and filterKey "weaponCategory"; its Void? fields can hold
 * only null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x31 internal constructor() : UTSJSONObject() {
    /**
     * Here id is an array of two strings, unlike the single string id of other entries.
     */
    var id: UTSArray<String> = _uA(
        "284",
        "320"
    )
    var usable: Number = 1
    var category_display: String = "14DreamHack"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var children: Void? = null
}
