/*
 * Fixed leaf entry, id "572", filterKey "hotSkin", usable 1 and null children, listed eighth among
 * IndexDataChildrenClosure7x3's children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class WeaponSkinItem8: UTSJSONObject {
    constructor() : super() {}
    var id:String = "572"
    var category_display:String = "渐变之色"
    var category_color:Nothing? = null
    var filterKey:String = "hotSkin"
    var usable:Number = 1
    var children:Nothing? = null
}
