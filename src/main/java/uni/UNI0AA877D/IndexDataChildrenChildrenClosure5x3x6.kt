/*
 * A leaf node for the itemSet filter, with id 331 and label 反冲. Its color and children stay null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * 反冲
 */
class IndexDataChildrenChildrenClosure5x3x6 internal constructor() : UTSJSONObject() {
    var category_color: Nothing? = null
    /**
     * Nothing? allows only null here, so this entry never has children.
     */
    var children: Nothing? = null
    var id: String = "331"
    var category_display: String = "反冲"
    var filterKey: String = "itemSet"
    var usable: Number = 1
}
