/*
 * Sort option entry with value latest and no direction; sortOrder is typed Nothing? so it stays
 * null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x2: UTSJSONObject {
    var value: String = "latest"
    var label: String = "最新上架"
    var sortOrder: Nothing? = null
    constructor(): super() {}
}
