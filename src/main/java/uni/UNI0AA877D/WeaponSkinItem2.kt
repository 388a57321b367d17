/*
 * Fixed leaf entry, id "566", filterKey "hotSkin", usable 1 and null children, listed second among
 * IndexDataChildrenClosure7x3's children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class WeaponSkinItem2: UTSJSONObject {
    constructor() : super() {}
    var id:String = "566"
    var category_display:String = "黑色魅影"
    var category_color:Nothing? = null
    var filterKey:String = "hotSkin"
    var usable:Number = 1
    var children:Nothing? = null
}
