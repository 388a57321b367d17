/*
 * Fixed entry with id "52", filterKey "quality" and usable 1. It is the seventh and last child in
 * IndexDataChildrenClosure3x1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class Data3Item7 : UTSJSONObject {
    internal constructor() : super() {}

    var children: Void? = null
    var id: String = "52"
    var category_display: String = "高光时刻"
    var category_color: String = "#FFD7AA"
    var filterKey: String = "quality"
    var usable: Number = 1
}
