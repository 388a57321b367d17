/*
 * Sort option "sp_percent" with descending sortOrder and the literal label SP%.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeSimulationProductMarketIndexCompanionSetupSortOptionsClosure1x9 internal constructor() : UTSJSONObject() {
    var value: String = "sp_percent"
    var label: String = "SP%"
    var sortOrder: String = "desc"
}
