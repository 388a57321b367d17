/*
 * Preset weaponCategory entry with a single id and no color or children, since its Void? fields
 * admit only null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x27 internal constructor() : UTSJSONObject() {
    var id: String = "279"
    var category_display: String = "\u4f5c\u6218\u5ba4"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void? = null
}
