/*
 * Leaf category node, id "58", filter key "exterior", colour "#B09C9C", usable 1; children is
 * typed Nothing? so always null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class ExteriorWear7 internal constructor() : UTSJSONObject() {
    var id: String = "58"
    var category_display: String = "无涂装"
    var category_color: String = "#B09C9C"
    var filterKey: String = "exterior"
    var usable: Number = 1
    var children: Nothing? = null
}
