/*
 * Sort option "wear_asc", ascending; its label repeats in "wear_desc", so match on value rather
 * than label.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeSimulationProductMarketIndexCompanionSetupSortOptionsClosure1x6 internal constructor() : UTSJSONObject() {
    var value: String = "wear_asc"
    var label: String = "磨损"
    var sortOrder: String = "asc"
}
