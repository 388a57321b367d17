/*
 * Leaf category node, id "54", filter key "exterior", colour "#32E79F", usable 1; children is
 * typed Nothing? so always null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class ExteriorWear3 internal constructor() : UTSJSONObject() {
    var id: String = "54"
    var category_display: String = "略有磨损"
    var category_color: String = "#32E79F"
    var filterKey: String = "exterior"
    var usable: Number = 1
    var children: Nothing? = null
}
