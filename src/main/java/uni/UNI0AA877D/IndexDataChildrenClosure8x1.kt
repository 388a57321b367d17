/*
 * Defines a fixed parent entry, id "8", whose single child is a PrintSearchAllItem with the same
 * id but usable set to 1.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts._uA
import io.dcloud.uts.UTSJSONObject

class IndexDataChildrenClosure8x1: UTSJSONObject {
    constructor() : super() {}
    var id:String = "8"
    var category_display:String = "印花搜枪"
    var category_color:Nothing? = null
    var filterKey:Nothing? = null
    var usable:Number = 0
    var children:UTSArray<PrintSearchAllItem> = _uA(
        PrintSearchAllItem()
    )
}
