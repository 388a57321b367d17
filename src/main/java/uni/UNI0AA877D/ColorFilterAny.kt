/*
 * Fixed leaf filter node with id "6", null filterKey, no children and usable set to 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class ColorFilterAny internal constructor() : UTSJSONObject() {
    var id: String = "6"
    var category_color = null
    var category_display: String = "不限"
    var filterKey = null
    var usable: Number = 1
    var children = null
}
