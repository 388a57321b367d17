/*
 * Sort option "wear_desc", descending; it pairs with "wear_asc" under the same label.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeSimulationProductMarketIndexCompanionSetupSortOptionsClosure1x7 internal constructor() : UTSJSONObject() {
    var value: String = "wear_desc"
    var label: String = "磨损"
    var sortOrder: String = "desc"
}
