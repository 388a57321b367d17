/*
 * Fixed weapon filter entry with id "190", keyed by weaponCategory with usable 1. It is the third
 * child of IndexDataChildrenClosure1x6.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PistolChild3 internal constructor() : UTSJSONObject() {

    var id :String = "190"
    var category_display :String = "USP 消音版"
    var filterKey :String = "weaponCategory"
    var children :Void? = null
    var usable :Number=1
    var category_color:Void? =null

}
