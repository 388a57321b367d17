/*
 * Fixed filter entry with id "14", keyed by typeCategory with usable 1. children and
 * category_color are typed Void?, so they can only hold null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenChildrenClosure1x7x1 internal constructor() : UTSJSONObject() {

    var id :String ="14"
    var category_display :String = "不限"
    var filterKey :String ="typeCategory"

    var children :Void? = null
    var usable :Number =1
    var category_color:Void? =null
}
