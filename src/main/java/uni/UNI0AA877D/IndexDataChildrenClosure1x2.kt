/*
 * Fixed typeCategory entry, id "9", display text "匕首", whose children hold one nested typeCategory
 * entry followed by weaponCategory entries. The shown children carry the same six fields as this
 * parent, so a reader can handle parent and child alike. Each construction builds a new children
 * array with fresh instances of every child.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure1x2 internal constructor() : UTSJSONObject() {
    var id: String = "9"
    var category_display: String = "匕首"
    /**
     * Typed Nothing?, so the only value it can ever hold is null.
     */
    var category_color: Nothing? = null
    var filterKey: String = "typeCategory"
    /**
     * This parent has 0 here, while every shown child has 1.
     */
    var usable: Number = 0
    /**
     * Twenty-one children in listed order; the WeaponCategoryItem entries run ids "150" to "157",
     * then "166" to "169".
     */
    var children: UTSArray<UTSJSONObject> = _uA(
        IndexDataChildrenChildrenClosure1x2x1(),
        WeaponCategoryItem2(),
        WeaponCategoryItem3(),
        WeaponCategoryItem4(),
        WeaponCategoryItem5(),
        WeaponCategoryItem6(),
        WeaponCategoryItem7(),
        WeaponCategoryItem8(),
        WeaponCategoryItem9(),
        IndexDataChildrenChildrenClosure1x2x10(),
        IndexDataChildrenChildrenClosure1x2x11(),
        IndexDataChildrenChildrenClosure1x2x12(),
        IndexDataChildrenChildrenClosure1x2x13(),
        IndexDataChildrenChildrenClosure1x2x14(),
        IndexDataChildrenChildrenClosure1x2x15(),
        IndexDataChildrenChildrenClosure1x2x16(),
        IndexDataChildrenChildrenClosure1x2x17(),
        WeaponCategoryItem18(),
        WeaponCategoryItem19(),
        WeaponCategoryItem20(),
        WeaponCategoryItem21()
    )
}
