/*
 * Leaf typeCategory option with id "18", the first id in IndexDataChildrenChildrenClosure1x13x1's
 * list.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x13x2: UTSJSONObject {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "18"
    var category_display: String = "探员"
    var filterKey: String = "typeCategory"
    var usable: Number = 1
    internal constructor()
}
