/*
 * Fixed leaf entry, id "573", filterKey "hotSkin", usable 1 and null children, listed ninth among
 * IndexDataChildrenClosure7x3's children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class WeaponSkinItem9: UTSJSONObject {
    constructor() : super() {}
    var id:String = "573"
    var category_display:String = "深红之网"
    var category_color:Nothing? = null
    var filterKey:String = "hotSkin"
    var usable:Number = 1
    var children:Nothing? = null
}
