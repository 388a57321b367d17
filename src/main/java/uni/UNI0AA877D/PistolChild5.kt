/*
 * Fixed weapon filter entry with id "192", keyed by weaponCategory with usable 1. It is the fifth
 * child of IndexDataChildrenClosure1x6.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class PistolChild5 internal constructor() : UTSJSONObject() {

    var id :String = "192"
    var category_display :String = "P2000"
    var filterKey :String = "weaponCategory"
    var children :Void? = null
    var usable :Number=1
    var category_color:Void? =null

}
