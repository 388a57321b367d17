/*
 * Fourth child of IndexDataChildrenClosure1x11, shaped like AccessoryCategoryChild3 but with id
 * "578" and its own label.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class AccessoryCategoryChild4: UTSJSONObject {
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "578"
    var category_display: String = "25奥斯汀"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    internal constructor()
}
