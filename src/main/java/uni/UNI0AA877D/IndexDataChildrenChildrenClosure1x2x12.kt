/*
 * Fixed leaf entry for the "weaponCategory" filter with id "160" and usable 1; the Nothing? color
 * and children fields can only hold null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x2x12 internal constructor() : UTSJSONObject() {
    var category_color: Nothing? = null
    var children: Nothing? = null
    var id: String = "160"
    var category_display: String = "猎杀者匕首"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
}
