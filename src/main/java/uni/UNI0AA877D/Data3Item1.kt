/*
 * First child of IndexDataChildrenClosure3x1. It shares id "3" with its parent and has null color
 * and filterKey.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class Data3Item1 : UTSJSONObject {
    internal constructor() : super() {}

    var id: String = "3"
    var category_color: Void? = null
    var category_display: String = "不限"
    var usable: Number = 1
    var filterKey: Void? = null
    var children: Void? = null
}
