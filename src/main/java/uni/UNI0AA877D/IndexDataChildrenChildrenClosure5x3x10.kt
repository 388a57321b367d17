/*
 * Leaf category node, id "378", filter key "itemSet", usable 1, with no colour; its Nothing?
 * fields can only hold null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure5x3x10 internal constructor() : UTSJSONObject() {
    var id: String = "378"
    var category_display: String = "狂牙大行动"
    var category_color: Nothing? = null
    var filterKey: String = "itemSet"
    var usable: Number = 1
    var children: Nothing? = null
}
