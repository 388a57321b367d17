/*
 * Leaf option placed third in IndexDataChildrenClosure1x11.children; it filters on weaponCategory
 * with id "577" rather than on the parent's typeCategory.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class AccessoryCategoryChild3: UTSJSONObject {
    /**
     * Typed Void?, so only null fits here: the entry has no color and no sub-options.
     */
    var category_color: Void? = null
    var children: Void? = null
    var id: String = "577"
    var category_display: String = "迷链挂件"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    internal constructor()
}
