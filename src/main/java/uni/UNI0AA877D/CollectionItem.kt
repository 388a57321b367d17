/*
 * Leaf category node, id "5", usable 1, with no colour, filter key or children; its Nothing?
 * fields can only hold null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class CollectionItem internal constructor() : UTSJSONObject() {
    var id: String = "5"
    var category_display: String = "不限"
    var category_color: Nothing? = null
    var filterKey: Nothing? = null
    var usable: Number = 1
    var children: Nothing? = null
}
