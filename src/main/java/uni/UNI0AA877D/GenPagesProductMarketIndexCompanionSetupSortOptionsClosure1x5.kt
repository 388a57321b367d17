/*
 * Sort option entry price_desc with direction desc; it shares its label with price_asc, so only
 * value tells them apart.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesProductMarketIndexCompanionSetupSortOptionsClosure1x5: UTSJSONObject {
    var value: String = "price_desc"
    var label: String = "价格"
    var sortOrder: String = "desc"
    constructor(): super() {}
}
