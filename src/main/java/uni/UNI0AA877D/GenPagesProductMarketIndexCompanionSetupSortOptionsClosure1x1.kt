/*
 * Sort option entry with value default and no direction; sortOrder is typed Nothing? so it stays
 * null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x1: UTSJSONObject {
    var value: String = "default"
    var label: String = "默认"
    var sortOrder: Nothing? = null
    constructor(): super() {}
}
