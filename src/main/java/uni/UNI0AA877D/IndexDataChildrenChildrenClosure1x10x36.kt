/*
 * Fixed JSON-object entry with id "295", usable 1, filterKey "weaponCategory"; the Void? fields
 * can hold only null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x36 internal constructor() : UTSJSONObject() {
    var id: String = "295"
    var usable: Number = 1
    var category_display: String = "段位"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var children: Void? = null
}
