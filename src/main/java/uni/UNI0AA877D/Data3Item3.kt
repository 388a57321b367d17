/*
 * Fixed entry with id "48", filterKey "quality" and usable 1. It is the third child in
 * IndexDataChildrenClosure3x1's children list.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class Data3Item3 : UTSJSONObject {
    internal constructor() : super() {}

    var children: Void? = null
    var id: String = "48"
    var category_display: String = "纪念品"
    var category_color: String = "#FFD700"
    var filterKey: String = "quality"
    var usable: Number = 1
}
