/*
 * Sort option "price_desc", descending; its label matches "price_asc", so distinguish the two by
 * value, not label.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeSimulationProductMarketIndexCompanionSetupSortOptionsClosure1x5 internal constructor() : UTSJSONObject() {
    var value: String = "price_desc"
    var label: String = "价格"
    var sortOrder: String = "desc"
}
