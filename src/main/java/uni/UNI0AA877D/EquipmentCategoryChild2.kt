/*
 * Second child of IndexDataChildrenClosure1x12, which narrows by weaponCategory id "575" instead
 * of by the parent's type id.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class EquipmentCategoryChild2: UTSJSONObject {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "575"
    var category_display: String = "电击枪"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    internal constructor()
}
