/*
 * Fixed leaf entry with id "205" under filter key weaponCategory, usable 1, children null, listed
 * last in IndexDataChildrenClosure1x7.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class Data1Group7Item8: UTSJSONObject() {
    var id: String = "205"
    var category_display: String = "MP5-SD"
    var category_color: Void?= null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void?= null
}
