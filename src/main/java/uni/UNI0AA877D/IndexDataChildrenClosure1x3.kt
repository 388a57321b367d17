/*
 * A fixed filter category: id 10, keyed by typeCategory, usable 0, with nine nested options in
 * children.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSJSONObject
import io.dcloud.uts._uA

class IndexDataChildrenClosure1x3 internal constructor() : UTSJSONObject() {
    var category_color: Void? = null
    var id: String = "10"
    var category_display: String = "手套"
    var filterKey: String = "typeCategory"
    var usable: Number = 0
    /**
     * Entries keep the listed order; the shown ones carry ids 170 to 177, each keyed by
     * weaponCategory with usable 1.
     */
    var children: UTSArray<UTSJSONObject> = _uA(
        IndexDataChildrenChildrenClosure1x3x1(),
        IndexKtData1Children3Children2(),
        IndexKtData1Children3Children3(),
        IndexKtData1Children3Children4(),
        IndexKtData1Children3Children5(),
        IndexKtData1Children3Children6(),
        IndexKtData1Children3Children7(),
        IndexKtData1Children3Children8(),
        IndexKtData1Children3Children9()
    )
}
