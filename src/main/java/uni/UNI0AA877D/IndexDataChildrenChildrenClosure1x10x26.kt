/*
 * Fixed weaponCategory entry keyed by one string id; its internal constructor limits creation to
 * this module.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x26 internal constructor() : UTSJSONObject() {
    var id: String = "278"
    var category_display: String = "\u89d2\u8272\u624b\u4f5c"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void? = null
}
