/*
 * Fixed leaf entry, id "567", filterKey "hotSkin", usable 1 and null children, listed third among
 * IndexDataChildrenClosure7x3's children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class WeaponSkinItem3: UTSJSONObject {
    constructor() : super() {}
    var id:String = "567"
    var category_display:String = "印花集"
    var category_color:Nothing? = null
    var filterKey:String = "hotSkin"
    var usable:Number = 1
    var children:Nothing? = null
}
