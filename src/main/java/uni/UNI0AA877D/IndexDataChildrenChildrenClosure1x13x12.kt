/*
 * Leaf typeCategory option with id "29", the last id in IndexDataChildrenChildrenClosure1x13x1's
 * list.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x13x12: UTSJSONObject {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "29"
    var category_display: String = "标签"
    var filterKey: String = "typeCategory"
    /**
     * Set to 1 here, while the parent entries IndexDataChildrenClosure1x11 and 1x12 use 0.
     */
    var usable: Number = 1
    internal constructor()
}
