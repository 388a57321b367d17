/*
 * Fixed leaf node with id "551" and filterKey "hotSkin", usable 1 and no children; every instance
 * starts identical.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure7x2x1 internal constructor() : UTSJSONObject() {
    var id: String = "551"
    var category_color = null
    var category_display: String = "深红之网"
    var filterKey: String = "hotSkin"
    var usable: Number = 1
    var children = null
}
