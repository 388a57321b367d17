/*
 * Fixed entry with id "53", filterKey "exterior" and usable 1. Its children field is typed Void?,
 * so it can only ever be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure4x1x2 : UTSJSONObject {
    internal constructor() : super() {}

    var children: Void? = null
    var id: String = "53"
    var category_display: String = "崭新出厂"
    var category_color: String = "#019459"
    var filterKey: String = "exterior"
    var usable: Number = 1
}
