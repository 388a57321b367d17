/*
 * Fixed entry with id "49", filterKey "quality" and usable 1. It is the fourth child in
 * IndexDataChildrenClosure3x1's children list.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class Data3Item4 : UTSJSONObject {
    internal constructor() : super() {}

    var children: Void? = null
    var id: String = "49"
    var category_display: String = "StatTrak™"
    var category_color: String = "#CF6A32"
    var filterKey: String = "quality"
    var usable: Number = 1
}
