/*
 * First child of IndexDataChildrenClosure1x5: a 不限 entry that reuses its parent's id 12 and the
 * typeCategory key.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class SniperWeapon1: UTSJSONObject() {
    var id: String = "12"
    var category_display: String = "不限"
    var category_color: Void? = null
    var filterKey: String = "typeCategory"
    var children: Void? = null
    var usable: Number = 1
}
