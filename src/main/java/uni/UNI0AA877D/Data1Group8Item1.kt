/*
 * Fixed leaf entry whose id "15" repeats its parent IndexDataChildrenClosure1x8's id, filtering on
 * typeCategory rather than weaponCategory.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class Data1Group8Item1: UTSJSONObject() {
    var id: String = "15"
    var category_display: String = "不限"
    var category_color: Void?= null
    var filterKey: String = "typeCategory"
    var usable: Number = 1
    var children: Void?= null
}
