/*
 * Sort option entry with value pattern and no direction; sortOrder is typed Nothing? so it stays
 * null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x8: UTSJSONObject {
    var value: String = "pattern"
    var label: String = "印花"
    var sortOrder: Nothing? = null
    constructor(): super() {}
}
