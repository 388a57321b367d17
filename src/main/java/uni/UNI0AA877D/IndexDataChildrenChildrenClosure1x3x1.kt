/*
 * Fixed filter entry, id "10", display text "不限", filtered under typeCategory, marked usable, with
 * no nested entries.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x3x1 internal constructor() : UTSJSONObject() {
    var id: String = "10"
    var category_display: String = "不限"
    var category_color: Nothing? = null
    var filterKey: String = "typeCategory"
    var usable: Number = 1
    var children: Nothing? = null
}
