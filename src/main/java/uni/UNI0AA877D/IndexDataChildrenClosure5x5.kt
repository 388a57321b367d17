/*
 * Fixed parent node with id "606", filterKey "itemSet" and usable 0. Its three children,
 * ExplorerCollectionItem1 to 3, are built fresh for each instance and kept in that order.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure5x5 internal constructor() : UTSJSONObject() {
    var id: String = "606"
    var category_color = null
    var category_display: String = "探员收藏品"
    var filterKey: String = "itemSet"
    var usable: Number = 0
    var children: UTSArray<UTSJSONObject> = _uA(
        ExplorerCollectionItem1(),
        ExplorerCollectionItem2(),
        ExplorerCollectionItem3()
    )
}
