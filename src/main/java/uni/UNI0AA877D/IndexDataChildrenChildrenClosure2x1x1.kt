/*
 * Fixed leaf entry with id "2", usable 1, whose filterKey is null as well as children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure2x1x1: UTSJSONObject() {
    var id: String = "2"
    var category_display: String = "不限"
    var category_color: Void?= null
    var filterKey: Void?= null
    var usable: Number = 1
    var children: Void?= null
}
