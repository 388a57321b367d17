/*
 * Holds one fixed leaf entry: id "26", filterKey "typeCategory", usable 1, and null color and
 * children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x11x1 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "26"
    var category_display: String = "不限"
    var filterKey: String = "typeCategory"
    var usable: Number = 1
}
