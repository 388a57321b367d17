/*
 * Parent category node, id "605", filter key "itemSet", usable 0, whose children array holds one
 * PassItem created per instance.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure5x2 internal constructor() : UTSJSONObject() {
    var id: String = "605"
    var category_display: String = "通行证"
    var category_color: Nothing? = null
    var filterKey: String = "itemSet"
    var usable: Number = 0
    var children: UTSArray<PassItem> = _uA(PassItem())
}
