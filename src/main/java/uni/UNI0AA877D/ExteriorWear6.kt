/*
 * Leaf category node, id "57", filter key "exterior", colour "#C51A1A", usable 1; children is
 * typed Nothing? so always null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class ExteriorWear6 internal constructor() : UTSJSONObject() {
    var id: String = "57"
    var category_display: String = "战痕累累"
    var category_color: String = "#C51A1A"
    var filterKey: String = "exterior"
    var usable: Number = 1
    var children: Nothing? = null
}
