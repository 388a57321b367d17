/*
 * Fixed entry with id "4" and usable 1. Its color, filterKey and children fields are all typed
 * Void? and left null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure4x1x1 : UTSJSONObject {
    internal constructor() : super() {}

    var id: String = "4"
    var category_color: Void? = null
    var category_display: String = "不限"
    var usable: Number = 1
    var filterKey: Void? = null
    var children: Void? = null
}
