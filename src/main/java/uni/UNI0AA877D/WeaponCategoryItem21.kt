/*
 * Last child of the "匕首" entry: id "169", text "M9 刺刀", key weaponCategory, usable.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class WeaponCategoryItem21 internal constructor() : UTSJSONObject() {
    var id: String = "169"
    /**
     * The display text contains a space between "M9" and "刺刀".
     */
    var category_display: String = "M9 刺刀"
    var category_color: Nothing? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Nothing? = null
}
