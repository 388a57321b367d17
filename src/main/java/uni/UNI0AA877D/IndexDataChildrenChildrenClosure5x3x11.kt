/*
 * Leaf category node, id "327", filter key "itemSet", usable 1, with no colour; its Nothing?
 * fields can only hold null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure5x3x11 internal constructor() : UTSJSONObject() {
    var id: String = "327"
    var category_display: String = "裂空武器箱"
    var category_color: Nothing? = null
    var filterKey: String = "itemSet"
    var usable: Number = 1
    var children: Nothing? = null
}
