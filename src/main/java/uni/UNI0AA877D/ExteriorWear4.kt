/*
 * Leaf category node, id "55", filter key "exterior", colour "#F5A352", usable 1; children is
 * typed Nothing? so always null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class ExteriorWear4 internal constructor() : UTSJSONObject() {
    var id: String = "55"
    var category_display: String = "久经沙场"
    var category_color: String = "#F5A352"
    var filterKey: String = "exterior"
    var usable: Number = 1
    var children: Nothing? = null
}
