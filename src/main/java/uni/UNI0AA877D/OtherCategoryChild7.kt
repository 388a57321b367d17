/*
 * Fixed leaf entry with id "23" for the "typeCategory" filter, placed among the children of
 * IndexDataChildrenClosure1x13.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class OtherCategoryChild7 internal constructor() : UTSJSONObject() {
    var category_color: Nothing? = null
    var children: Nothing? = null
    var id: String = "23"
    var category_display: String = "通行证"
    var filterKey: String = "typeCategory"
    var usable: Number = 1
}
