/*
 * Fixed group entry with id "15" and usable 0 whose children list five entries, first the
 * typeCategory entry sharing id "15", then weaponCategory entries "206" to "209".
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure1x8: UTSJSONObject() {
    var id: String = "15"
    var category_display: String = "霰弹枪"
    var category_color: Void?= null
    var filterKey: String = "typeCategory"
    var usable: Number = 0
    var children: UTSArray<UTSJSONObject> = _uA(
        Data1Group8Item1(),
        Data1Group8Item2(),
        Data1Group8Item3(),
        Data1Group8Item4(),
        Data1Group8Item5()
    )
}
