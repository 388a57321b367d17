/*
 * Fixed weapon filter entry with id "196", keyed by weaponCategory with usable 1. It is the ninth
 * child of IndexDataChildrenClosure1x6.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PistolChild9 internal constructor() : UTSJSONObject() {

    var id :String = "196"
    var category_display :String = "Tec-9"
    var filterKey :String = "weaponCategory"
    var children :Void? = null
    var usable :Number=1
    var category_color:Void? =null

}
