/*
 * Fixed leaf entry with id "204" under filter key weaponCategory, usable 1, children null, listed
 * in IndexDataChildrenClosure1x7.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class Data1Group7Item7: UTSJSONObject() {
    var id: String = "204"
    var category_display: String = "PP-野牛"
    var category_color: Void?= null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void?= null
}
