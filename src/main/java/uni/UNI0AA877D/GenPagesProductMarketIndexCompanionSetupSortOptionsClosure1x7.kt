/*
 * Sort option entry wear_desc with direction desc; it shares its label with wear_asc, so only
 * value tells them apart.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x7: UTSJSONObject {
    var value: String = "wear_desc"
    var label: String = "磨损"
    var sortOrder: String = "desc"
    constructor(): super() {}
}
