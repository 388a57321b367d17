/*
 * Leaf typeCategory option with id "28", one of the ids listed in
 * IndexDataChildrenChildrenClosure1x13x1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x13x11: UTSJSONObject {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "28"
    var category_display: String = "钥匙"
    var filterKey: String = "typeCategory"
    var usable: Number = 1
    internal constructor()
}
