/*
 * Fixed JSON-object entry with id "296", usable 1, filterKey "weaponCategory"; the Void? fields
 * can hold only null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x37 internal constructor() : UTSJSONObject() {
    var id: String = "296"
    var usable: Number = 1
    var category_display: String = "海报女郎"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var children: Void? = null
}
