/*
 * Fixed leaf entry, id "571", filterKey "hotSkin", usable 1 and null children, listed seventh
 * among IndexDataChildrenClosure7x3's children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class WeaponSkinItem7: UTSJSONObject {
    constructor() : super() {}
    var id:String = "571"
    var category_display:String = "机械工业"
    var category_color:Nothing? = null
    var filterKey:String = "hotSkin"
    var usable:Number = 1
    var children:Nothing? = null
}
