/*
 * Leaf typeCategory option with id "20", which also appears in
 * IndexDataChildrenChildrenClosure1x13x1's id list.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x13x4: UTSJSONObject {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "20"
    var category_display: String = "音乐盒"
    var filterKey: String = "typeCategory"
    var usable: Number = 1
    internal constructor()
}
