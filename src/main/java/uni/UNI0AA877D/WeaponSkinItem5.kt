/*
 * Fixed leaf entry, id "569", filterKey "hotSkin", usable 1 and null children, listed fifth among
 * IndexDataChildrenClosure7x3's children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class WeaponSkinItem5: UTSJSONObject {
    constructor() : super() {}
    var id:String = "569"
    var category_display:String = "塔罗牌"
    var category_color:Nothing? = null
    var filterKey:String = "hotSkin"
    var usable:Number = 1
    var children:Nothing? = null
}
