/*
 * Fixed weaponCategory entry with one string id and a null color; children is typed Void?, so it
 * can only be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x22 internal constructor() : UTSJSONObject() {
    var id: String = "258"
    var category_display: String = "\u538b\u67aa"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void? = null
}
