/*
 * Parent typeCategory entry with id "30". It holds two options: a catch-all that reuses "30" and a
 * weaponCategory filter.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure1x12: UTSJSONObject {
    var category_color: Void? = null
    var id: String = "30"
    var category_display: String = "装备"
    var filterKey: String = "typeCategory"
    /**
     * Set to 0, while both of its children set usable to 1.
     */
    var usable: Number = 0
    var children: UTSArray<UTSJSONObject> = _uA(
        EquipmentCategoryChild1(),
        EquipmentCategoryChild2()
    )
    internal constructor()
}
