/*
 * Fixed leaf entry with id "155", display text "鲍伊猎刀", usable under weaponCategory.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class WeaponCategoryItem7 internal constructor() : UTSJSONObject() {
    var id: String = "155"
    var category_display: String = "鲍伊猎刀"
    var category_color: Nothing? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    /**
     * Nothing? type keeps children null, so the entry cannot nest.
     */
    var children: Nothing? = null
}
