/*
 * Fixed parent node with id "6" and usable 0. Its single child, ColorFilterAny, reuses the same id
 * "6" and also has a null filterKey.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure6x1 internal constructor() : UTSJSONObject() {
    var id: String = "6"
    var category_color = null
    var category_display: String = "颜色"
    var filterKey = null
    var usable: Number = 0
    var children: UTSArray<ColorFilterAny> = _uA(
        ColorFilterAny()
    )
}
