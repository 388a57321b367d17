/*
 * Leaf entry, id "154", text "廓尔喀刀", keyed by weaponCategory and marked usable.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class WeaponCategoryItem6 internal constructor() : UTSJSONObject() {
    var id: String = "154"
    var category_display: String = "廓尔喀刀"
    /**
     * Only null fits the Nothing? type, so no colour is ever set.
     */
    var category_color: Nothing? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Nothing? = null
}
