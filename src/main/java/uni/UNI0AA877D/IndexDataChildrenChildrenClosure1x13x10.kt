/*
 * Leaf typeCategory option with id "27". The same id also appears in the list held by
 * IndexDataChildrenChildrenClosure1x13x1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x13x10: UTSJSONObject {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "27"
    var category_display: String = "礼物"
    var filterKey: String = "typeCategory"
    var usable: Number = 1
    internal constructor()
}
