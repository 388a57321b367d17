/*
 * A fixed leaf filter option: id 11, keyed by typeCategory, with null children and usable set to
 * 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x4x1 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "11"
    var category_display: String = "不限"
    var filterKey: String = "typeCategory"
    var usable: Number = 1
}
