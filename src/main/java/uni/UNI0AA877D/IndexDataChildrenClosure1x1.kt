/*
 * Fixed top-level group with id "1", usable set to 0 and no filter key. Its only child is a fresh
 * AnyCategoryOption, created each time this object is built.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

internal class IndexDataChildrenClosure1x1 : UTSJSONObject() {
    var id: String = "1"
    var category_display: String = "类型"
    var usable: Number = 0
    var category_color: Nothing? = null
    var filterKey: Nothing? = null
    var children: UTSArray<AnyCategoryOption> = _uA(
        AnyCategoryOption()
    )
}
