/*
 * Fixed leaf entry, id "568", filterKey "hotSkin", usable 1 and null children, listed fourth among
 * IndexDataChildrenClosure7x3's children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class WeaponSkinItem4: UTSJSONObject {
    constructor() : super() {}
    var id:String = "568"
    var category_display:String = "表面淬火"
    var category_color:Nothing? = null
    var filterKey:String = "hotSkin"
    var usable:Number = 1
    var children:Nothing? = null
}
