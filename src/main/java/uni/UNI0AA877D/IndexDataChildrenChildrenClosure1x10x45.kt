/*
 * Fixed leaf entry stored as a UTSJSONObject with a single string id under weaponCategory. Its
 * category_color and children can only be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x10x45 internal constructor() : UTSJSONObject() {
    var id: String = "307"
    var category_display: String = "2号印花"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var category_color: Nothing? = null
    var children: Nothing? = null
}
