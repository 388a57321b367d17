/*
 * Defines one fixed JSON leaf entry with id 565, usable 1, under filterKey hotSkin; category_color
 * and children are typed so they can only be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure7x3x1: UTSJSONObject() {
    var id = "565"
    var category_display = "二西莫夫"
    var category_color: Nothing? = null
    var usable: Number = 1
    var filterKey = "hotSkin";
    var children: Nothing? = null
}
