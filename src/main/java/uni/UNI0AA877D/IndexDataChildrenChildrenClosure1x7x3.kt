/*
 * Fixed weapon filter entry with id "200", keyed by weaponCategory with usable 1. children and
 * category_color are typed Void?, so they can only be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x7x3 internal constructor() : UTSJSONObject() {

    var id :String ="200"
    var category_display :String= "MAC-10"
    var filterKey :String= "weaponCategory"
    var children :Void? = null
    var usable :Number=1
    var category_color:Void? =null

}
