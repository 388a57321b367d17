/*
 * Sort option "pattern"; sortOrder is typed Nothing?, so this option carries no direction.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeSimulationProductMarketIndexCompanionSetupSortOptionsClosure1x8 internal constructor() : UTSJSONObject() {
    var value: String = "pattern"
    var label: String = "印花"
    var sortOrder: Nothing? = null
}
