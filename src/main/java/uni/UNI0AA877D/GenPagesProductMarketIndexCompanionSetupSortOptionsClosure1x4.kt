/*
 * Sort option entry price_asc with direction asc; it shares its label with price_desc.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x4: UTSJSONObject {
    var value: String = "price_asc"
    var label: String = "价格"
    var sortOrder: String = "asc"
    constructor(): super() {}
}
