/*
 * Fixed leaf entry stored as a UTSJSONObject whose id groups four strings instead of one. Code
 * reading id must handle both shapes, and the Nothing? types keep color and children null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenChildrenClosure1x10x5 internal constructor() : UTSJSONObject() {
    var id: UTSArray<String> = _uA(
        "215",
        "236",
        "237",
        "238"
    )
    var category_display: String = "22安特卫普"
    var filterKey: String = "weaponCategory"
    var usable: Number = 1
    var category_color: Nothing? = null
    var children: Nothing? = null
}
