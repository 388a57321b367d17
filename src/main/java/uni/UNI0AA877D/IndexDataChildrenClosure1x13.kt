/*
 * Parent entry for the "typeCategory" filter whose id is an array of eleven id strings rather than
 * one string, with usable set to 0 and twelve child objects.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure1x13 internal constructor() : UTSJSONObject() {
    var category_color: Nothing? = null
    var id: UTSArray<String> = _uA<String>("18", "19", "20", "21", "22", "23", "24", "25", "27", "28", "29")
    var category_display: String = "其他"
    var filterKey: String = "typeCategory"
    var usable: Number = 0
    /**
     * Each child is a new instance created when this object is constructed; OtherCategoryChild6 to
     * 9 carry ids "22" to "25", which also appear in the id array above.
     */
    var children: UTSArray<UTSJSONObject> = _uA<UTSJSONObject>(IndexDataChildrenChildrenClosure1x13x1(), IndexDataChildrenChildrenClosure1x13x2(), IndexDataChildrenChildrenClosure1x13x3(), IndexDataChildrenChildrenClosure1x13x4(), IndexDataChildrenChildrenClosure1x13x5(), OtherCategoryChild6(), OtherCategoryChild7(), OtherCategoryChild8(), OtherCategoryChild9(), IndexDataChildrenChildrenClosure1x13x10(), IndexDataChildrenChildrenClosure1x13x11(), IndexDataChildrenChildrenClosure1x13x12())
}
