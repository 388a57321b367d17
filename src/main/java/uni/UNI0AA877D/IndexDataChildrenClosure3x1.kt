/*
 * Parent entry with id "3" holding seven fixed children, Data3Item1 through Data3Item7, in that
 * order.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure3x1 : UTSJSONObject {
    internal constructor() : super() {}

    var id: String = "3"
    var category_color: Void? = null
    var category_display: String = "类别"
    /**
     * This is 0 on the parent, while every child listed below has usable 1.
     */
    var usable: Number = 0
    var filterKey: Void? = null
    var children: UTSArray<UTSJSONObject> = _uA(Data3Item1(), Data3Item2(), Data3Item3(), Data3Item4(), Data3Item5(), Data3Item6(), Data3Item7())
}
