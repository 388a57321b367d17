/*
 * Leaf category node, id "56", filter key "exterior", colour "#FB717A", usable 1; children is
 * typed Nothing? so always null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class ExteriorWear5 internal constructor() : UTSJSONObject() {
    var id: String = "56"
    var category_display: String = "破损不堪"
    var category_color: String = "#FB717A"
    var filterKey: String = "exterior"
    var usable: Number = 1
    var children: Nothing? = null
}
