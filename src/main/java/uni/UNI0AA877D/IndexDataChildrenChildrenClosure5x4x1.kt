/*
 * A leaf entry in the itemSet filter with id 333, labelled 攀升 and usable 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

/**
 * 攀升
 */
class IndexDataChildrenChildrenClosure5x4x1 internal constructor() : UTSJSONObject() {
    var category_color: Nothing? = null
    /**
     * Nothing? can only be null, so this entry has no subtree.
     */
    var children: Nothing? = null
    var id: String = "333"
    var category_display: String = "攀升"
    var filterKey: String = "itemSet"
    var usable: Number = 1
}
