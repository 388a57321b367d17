/*
 * Fixed entry with id "51", filterKey "quality" and usable 1. It is the sixth child in
 * IndexDataChildrenClosure3x1's children list.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class Data3Item6 : UTSJSONObject {
    internal constructor() : super() {}

    var children: Void? = null
    var id: String = "51"
    var category_display: String = "★ StatTrak™"
    var category_color: String = "#8650AC"
    var filterKey: String = "quality"
    var usable: Number = 1
}
