/*
 * Fixed leaf entry, id "574", filterKey "hotSkin", usable 1 and null children, listed last among
 * IndexDataChildrenClosure7x3's children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class WeaponSkinItem10: UTSJSONObject {
    constructor() : super() {}
    var id:String = "574"
    var category_display:String = "精英之作"
    var category_color:Nothing? = null
    var filterKey:String = "hotSkin"
    var usable:Number = 1
    var children:Nothing? = null
}
