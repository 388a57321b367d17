/*
 * Category node under the typeCategory key whose children are eight leaf objects, built anew each
 * time this class is instantiated.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure1x4: UTSJSONObject() {
    var id: String = "11"
    var category_display: String = "步枪"
    var category_color: Void? = null
    var filterKey: String = "typeCategory"
    /**
     * _uA keeps the entries in the order listed here.
     */
    var children: UTSArray<UTSJSONObject> = _uA(
    IndexDataChildrenChildrenClosure1x4x1(),
    IndexDataChildrenChildrenClosure1x4x2(),
     IndexDataChildrenChildrenClosure1x4x3(),
     IndexDataChildrenChildrenClosure1x4x4(),
     IndexDataChildrenChildrenClosure1x4x5(),
     RifleWeapon6(),
     RifleWeapon7(),
     RifleWeapon8()
   )
    /**
     * Marked 0, while the RifleWeapon children set usable to 1.
     */
    var usable: Number = 0
}
