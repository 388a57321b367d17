/*
 * Fixed parent node with id "7" and usable 0. Its one child, HotSkinFilterAny, carries the same id
 * "7", and the array is typed to that class alone.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure7x1 internal constructor() : UTSJSONObject() {
    var id: String = "7"
    var category_color = null
    var category_display: String = "热门皮肤"
    var filterKey = null
    var usable: Number = 0
    var children: UTSArray<HotSkinFilterAny> = _uA(
        HotSkinFilterAny()
    )
}
