/*
 * Fixed entry with id "38", filterKey "rarity" and usable 1. It sits ninth in
 * IndexDataChildrenClosure2x1's children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class Data2Item9 : UTSJSONObject {
    internal constructor() : super() {}

    var children: Void? = null
    var id: String = "38"
    var category_display: String = "非凡"
    var category_color: String = "#EB4B4B"
    var filterKey: String = "rarity"
    var usable: Number = 1
}
