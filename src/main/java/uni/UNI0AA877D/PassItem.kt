/*
 * Leaf category node, id "607", filter key "itemSet", usable 1, with no colour; its Nothing?
 * fields can only hold null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PassItem internal constructor() : UTSJSONObject() {
    var id: String = "607"
    var category_display: String = "武库通行证"
    var category_color: Nothing? = null
    var filterKey: String = "itemSet"
    var usable: Number = 1
    var children: Nothing? = null
}
