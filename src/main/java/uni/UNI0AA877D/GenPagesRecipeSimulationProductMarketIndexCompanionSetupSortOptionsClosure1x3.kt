/*
 * Sort option "popularity" with descending sortOrder, both held as plain mutable strings.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeSimulationProductMarketIndexCompanionSetupSortOptionsClosure1x3 internal constructor() : UTSJSONObject() {
    var value: String = "popularity"
    var label: String = "热度"
    var sortOrder: String = "desc"
}
