/*
 * Fixed group entry with id "14" and usable 0 that, unlike the leaf entries, holds eight child
 * entries in its children field.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure1x7: UTSJSONObject() {
    var id: String = "14"
    var category_display: String = "微型冲锋枪"
    var category_color: Void?= null
    var filterKey: String = "typeCategory"
    var usable: Number = 0
    /**
     * Each instance builds its own children list in this order; the last two are ids "204" and
     * "205".
     */
    var children: UTSArray<UTSJSONObject> = _uA(
        IndexDataChildrenChildrenClosure1x7x1(),
        IndexDataChildrenChildrenClosure1x7x2(),
        IndexDataChildrenChildrenClosure1x7x3(),
        IndexDataChildrenChildrenClosure1x7x4(),
        IndexDataChildrenChildrenClosure1x7x5(),
        IndexDataChildrenChildrenClosure1x7x6(),
        Data1Group7Item7(),
        Data1Group7Item8()
    )
}
