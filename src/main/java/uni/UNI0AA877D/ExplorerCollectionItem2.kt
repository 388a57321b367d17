/*
 * Fixed leaf node with id "404" and filterKey "itemSet", usable 1 and no children; every instance
 * starts identical.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class ExplorerCollectionItem2 internal constructor() : UTSJSONObject() {
    var id: String = "404"
    var category_color = null
    var category_display: String = "“激流大行动”探员"
    var filterKey: String = "itemSet"
    var usable: Number = 1
    var children = null
}
