/*
 * Fixed weapon filter entry with id "191", keyed by weaponCategory with usable 1. It is the fourth
 * child of IndexDataChildrenClosure1x6.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PistolChild4 internal constructor() : UTSJSONObject() {

    var id :String = "191"
    var category_display :String = "格洛克 18 型"
    var filterKey :String = "weaponCategory"
    var children :Void? = null
    var usable :Number=1
    var category_color:Void? =null

}
