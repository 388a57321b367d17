/*
 * Fixed leaf node with id "400" and filterKey "itemSet", usable 1 and no children; every instance
 * starts identical.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class ExplorerCollectionItem3 internal constructor() : UTSJSONObject() {
    var id: String = "400"
    var category_color = null
    var category_display: String = "“狂牙大行动”探员"
    var filterKey: String = "itemSet"
    var usable: Number = 1
    var children = null
}
