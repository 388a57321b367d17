/*
 * Parent entry with id "2" that groups seventeen fixed child entries. Each new instance constructs
 * fresh child objects and stores them in the order they are listed.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure2x1 : UTSJSONObject {
    internal constructor() : super() {}

    var id: String = "2"
    var category_color: Void? = null
    var category_display: String = "品质"
    /**
     * This is 0 on the parent, while the shown children Data2Item8 and Data2Item9 each carry 1.
     */
    var usable: Number = 0
    var filterKey: Void? = null
    /**
     * Data2Item8 and Data2Item9 sit at positions eight and nine. Moving any constructor in this
     * call changes the array order.
     */
    var children: UTSArray<UTSJSONObject> = _uA(IndexDataChildrenChildrenClosure2x1x1(), IndexDataChildrenChildrenClosure2x1x2(), IndexDataChildrenChildrenClosure2x1x3(), IndexDataChildrenChildrenClosure2x1x4(), IndexDataChildrenChildrenClosure2x1x5(), IndexDataChildrenChildrenClosure2x1x6(), IndexDataChildrenChildrenClosure2x1x7(), Data2Item8(), Data2Item9(), IndexDataChildrenChildrenClosure2x1x10(), IndexDataChildrenChildrenClosure2x1x11(), IndexDataChildrenChildrenClosure2x1x12(), IndexDataChildrenChildrenClosure2x1x13(), IndexDataChildrenChildrenClosure2x1x14(), IndexDataChildrenChildrenClosure2x1x15(), IndexDataChildrenChildrenClosure2x1x16(), IndexDataChildrenChildrenClosure2x1x17())
}
