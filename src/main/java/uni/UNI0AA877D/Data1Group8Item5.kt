/*
 * Fixed leaf entry with id "209" under filter key weaponCategory, usable 1 and null children, last
 * in IndexDataChildrenClosure1x8.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class Data1Group8Item5: UTSJSONObject() {
    var id: String = "209"
    var category_display: String = "新星"
    var category_color: Void?= null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void?= null
}
