/*
 * Parent typeCategory entry with id "26". It nests four sub-options, and two of them filter on
 * weaponCategory.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure1x11: UTSJSONObject {
    var category_color: Void? = null
    var id: String = "26"
    var category_display: String = "挂件"
    var filterKey: String = "typeCategory"
    /**
     * Set to 0, whereas its children AccessoryCategoryChild3 and AccessoryCategoryChild4 set
     * usable to 1.
     */
    var usable: Number = 0
    /**
     * A real list here, unlike the Void? children field of the leaf entries. The order of the list
     * is the order of the options.
     */
    var children: UTSArray<UTSJSONObject> = _uA(
        IndexDataChildrenChildrenClosure1x11x1(),
        IndexDataChildrenChildrenClosure1x11x2(),
        AccessoryCategoryChild3(),
        AccessoryCategoryChild4()
    )
    internal constructor()
}
