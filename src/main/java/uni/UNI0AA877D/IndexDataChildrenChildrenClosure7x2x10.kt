/*
 * Fixed leaf node with id "560" and filterKey "hotSkin", usable 1 and no children; every instance
 * starts identical.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure7x2x10 internal constructor() : UTSJSONObject() {
    var id: String = "560"
    var category_color = null
    var category_display: String = "伽玛多普勒"
    var filterKey: String = "hotSkin"
    var usable: Number = 1
    var children = null
}
