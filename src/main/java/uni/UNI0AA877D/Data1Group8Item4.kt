/*
 * Fixed leaf entry with id "208" under filter key weaponCategory, usable 1 and null children,
 * fourth in IndexDataChildrenClosure1x8.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class Data1Group8Item4: UTSJSONObject() {
    var id: String = "208"
    var category_display: String = "截短霰弹枪"
    var category_color: Void?= null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void?= null
}
