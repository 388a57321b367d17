/*
 * Fixed entry with id "37", filterKey "rarity" and usable 1. It sits eighth in
 * IndexDataChildrenClosure2x1's children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class Data2Item8 : UTSJSONObject {
    internal constructor() : super() {}

    var children: Void? = null
    var id: String = "37"
    var category_display: String = "消费级"
    var category_color: String = "#B0C3D9"
    var filterKey: String = "rarity"
    var usable: Number = 1
}
