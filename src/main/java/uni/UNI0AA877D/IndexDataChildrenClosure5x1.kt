/*
 * Parent category node, id "5", usable 0, whose children array holds one new CollectionItem that
 * also carries id "5".
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure5x1 internal constructor() : UTSJSONObject() {
    var id: String = "5"
    var category_display: String = "收藏品"
    var category_color: Nothing? = null
    var filterKey: Nothing? = null
    var usable: Number = 0
    var children: UTSArray<CollectionItem> = _uA(CollectionItem())
}
