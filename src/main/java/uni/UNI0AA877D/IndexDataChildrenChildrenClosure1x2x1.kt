/*
 * Fixed leaf entry for the "typeCategory" filter with id "9" and usable 1; its Nothing? fields can
 * only ever hold null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x2x1 internal constructor() : UTSJSONObject() {
    var category_color: Nothing? = null
    var children: Nothing? = null
    var id: String = "9"
    var category_display: String = "不限"
    var filterKey: String = "typeCategory"
    var usable: Number = 1
}
