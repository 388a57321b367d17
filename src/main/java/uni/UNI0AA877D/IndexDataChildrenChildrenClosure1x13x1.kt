/*
 * Catch-all typeCategory option that holds a list of ids instead of a single id.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenChildrenClosure1x13x1: UTSJSONObject {
    var category_color: Void? = null
    var children: Void? = null
    /**
     * Holds ids "18" through "29" but leaves out "26", the id of IndexDataChildrenClosure1x11. For
     * example, "18" and "27" match IndexDataChildrenChildrenClosure1x13x2 and 1x13x10, so the list
     * spans its siblings' ids.
     */
    var id: UTSArray<String> = _uA(
        "18",
        "19",
        "20",
        "21",
        "22",
        "23",
        "24",
        "25",
        "27",
        "28",
        "29"
    )
    var category_display: String = "不限"
    var filterKey: String = "typeCategory"
    var usable: Number = 1
    internal constructor()
}
