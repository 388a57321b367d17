/*
 * Builds a fixed category entry, id "526", whose children list holds ten entries, each a
 * UTSJSONObject subclass constructed with preset id, label, filterKey and usable values.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenClosure7x3: UTSJSONObject {
    constructor() : super() {}
    var id:String = "526"
    var category_display:String = "武器"
    var category_color:Nothing? = null
    var filterKey:String = "hotSkin"
    /**
     * Zero here, while WeaponSkinItem2 to WeaponSkinItem10 each set usable to 1.
     */
    var usable:Number = 0
    var children:UTSArray<UTSJSONObject> = _uA(
        IndexDataChildrenChildrenClosure7x3x1(),
        WeaponSkinItem2(),
        WeaponSkinItem3(),
        WeaponSkinItem4(),
        WeaponSkinItem5(),
        WeaponSkinItem6(),
        WeaponSkinItem7(),
        WeaponSkinItem8(),
        WeaponSkinItem9(),
        WeaponSkinItem10()
    )
}
