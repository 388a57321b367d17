/*
 * Sort option entry wear_asc with direction asc; it shares its label with wear_desc.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x6: UTSJSONObject {
    var value: String = "wear_asc"
    var label: String = "磨损"
    var sortOrder: String = "asc"
    constructor(): super() {}
}
