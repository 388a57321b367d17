/*
 * Leaf category node, id "608", filter key "itemSet", usable 1, with no colour; its Nothing?
 * fields can only hold null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure5x3x1 internal constructor() : UTSJSONObject() {
    var id: String = "608"
    var category_display: String = "创世纪"
    var category_color: Nothing? = null
    var filterKey: String = "itemSet"
    var usable: Number = 1
    var children: Nothing? = null
}
