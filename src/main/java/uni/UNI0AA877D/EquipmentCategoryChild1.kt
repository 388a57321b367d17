/*
 * First child of IndexDataChildrenClosure1x12.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class EquipmentCategoryChild1: UTSJSONObject {
    var category_color: Void? = null
    var children: Void? = null
    /**
     * Reuses the parent's id "30" under typeCategory, so choosing this option filters by the whole
     * parent category.
     */
    var id: String = "30"
    var category_display: String = "不限"
    var filterKey: String = "typeCategory"
    var usable: Number = 1
    internal constructor()
}
