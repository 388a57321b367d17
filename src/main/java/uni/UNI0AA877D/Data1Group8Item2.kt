/*
 * Fixed leaf entry with id "206" under filter key weaponCategory, usable 1 and null children,
 * second in IndexDataChildrenClosure1x8.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class Data1Group8Item2: UTSJSONObject() {
    var id: String = "206"
    var category_display: String = "XM1014"
    var category_color: Void?= null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void?= null
}
