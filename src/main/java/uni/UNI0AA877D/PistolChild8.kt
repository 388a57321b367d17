/*
 * Fixed weapon filter entry with id "195", keyed by weaponCategory with usable 1. It is the eighth
 * child of IndexDataChildrenClosure1x6.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PistolChild8 internal constructor() : UTSJSONObject() {

    var id :String = "195"
    var category_display :String = "R8 左轮手枪"
    var filterKey :String = "weaponCategory"
    var children :Void? = null
    var usable :Number=1
    var category_color:Void? =null

}
