/*
 * Sort option "price_asc"; it shares its label with "price_desc", so only value and sortOrder tell
 * them apart.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeSimulationProductMarketIndexCompanionSetupSortOptionsClosure1x4 internal constructor() : UTSJSONObject() {
    var value: String = "price_asc"
    var label: String = "价格"
    var sortOrder: String = "asc"
}
