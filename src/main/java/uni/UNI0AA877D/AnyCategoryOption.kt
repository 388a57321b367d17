/*
 * Fixed catch-all option with id "1", no filter key or children, and usable set to 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

internal class AnyCategoryOption : UTSJSONObject() {
    var id: String = "1"
    var category_display: String = "不限"
    var filterKey: Nothing? = null
    var children: Nothing? = null
    var usable: Number = 1
    var category_color: Nothing? = null
}
