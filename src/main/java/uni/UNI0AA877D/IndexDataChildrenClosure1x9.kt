/*
 * Fixed group entry with id "16" and usable 0 whose three children start with a typeCategory entry
 * sharing id "16", then weaponCategory entries "210" and "211".
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure1x9: UTSJSONObject() {
    var id: String = "16"
    var category_display: String = "机枪"
    var category_color: Void?= null
    var filterKey: String = "typeCategory"
    var usable: Number = 0
    var children: UTSArray<UTSJSONObject> = _uA(
        Data1Group9Item1(),
        Data1Group9Item2(),
        Data1Group9Item3()
    )
}
