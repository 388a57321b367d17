/*
 * Parent category node, id "4", usable 0, with no filter key, grouping seven child entries created
 * fresh with each instance.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure4x1 internal constructor() : UTSJSONObject() {
    var id: String = "4"
    var category_display: String = "外观"
    var category_color: Nothing? = null
    var filterKey: Nothing? = null
    var usable: Number = 0
    /**
     * The UTSJSONObject element type lets different leaf classes, including the five exterior
     * ones, share this one array.
     */
    var children: UTSArray<UTSJSONObject> = _uA(IndexDataChildrenChildrenClosure4x1x1(), IndexDataChildrenChildrenClosure4x1x2(), ExteriorWear3(), ExteriorWear4(), ExteriorWear5(), ExteriorWear6(), ExteriorWear7())
}
