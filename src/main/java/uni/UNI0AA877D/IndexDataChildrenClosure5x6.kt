/*
 * Fixed node with id "357", filterKey "itemSet", usable 1 and no children, unlike the "itemSet"
 * nodes 603 and 606, which hold children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenClosure5x6 internal constructor() : UTSJSONObject() {
    var id: String = "357"
    var category_color = null
    var category_display: String = "限定物品"
    var filterKey: String = "itemSet"
    var usable: Number = 1
    var children = null
}
