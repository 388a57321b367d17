/*
 * Fixed entry with id "50", filterKey "quality" and usable 1. It is the fifth child in
 * IndexDataChildrenClosure3x1's list.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class Data3Item5 : UTSJSONObject {
    internal constructor() : super() {}

    var children: Void? = null
    var id: String = "50"
    var category_display: String = "★"
    var category_color: String = "#8650AC"
    var filterKey: String = "quality"
    var usable: Number = 1
}
