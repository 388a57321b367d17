/*
 * Defines a fixed leaf entry tagged weaponCategory that lists three string ids; its Void? color
 * and children fields can only be null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenChildrenClosure1x10x16 internal constructor() : UTSJSONObject() {
    var id: UTSArray<String> = _uA("226", "289", "302")
    var category_display: String = "15\u79d1\u9686"
    var category_color: Void? = null
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var children: Void? = null
}
