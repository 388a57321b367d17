/*
 * Fixed entry with id "47", filterKey "quality" and usable 1. It is the second child in
 * IndexDataChildrenClosure3x1's list.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class Data3Item2 : UTSJSONObject {
    internal constructor() : super() {}

    var children: Void? = null
    var id: String = "47"
    var category_display: String = "普通"
    var category_color: String = "#B2B2B2"
    var filterKey: String = "quality"
    var usable: Number = 1
}
