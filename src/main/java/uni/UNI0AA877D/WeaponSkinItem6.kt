/*
 * Fixed leaf entry, id "570", filterKey "hotSkin", usable 1 and null children, listed sixth among
 * IndexDataChildrenClosure7x3's children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class WeaponSkinItem6: UTSJSONObject {
    constructor() : super() {}
    var id:String = "570"
    var category_display:String = "血腥运动"
    var category_color:Nothing? = null
    var filterKey:String = "hotSkin"
    var usable:Number = 1
    var children:Nothing? = null
}
