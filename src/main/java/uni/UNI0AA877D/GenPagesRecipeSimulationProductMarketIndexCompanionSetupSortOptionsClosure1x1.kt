/*
 * Sort option "default"; sortOrder is typed Nothing?, so it can only ever hold null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeSimulationProductMarketIndexCompanionSetupSortOptionsClosure1x1 internal constructor() : UTSJSONObject() {
    var value: String = "default"
    var label: String = "默认"
    var sortOrder: Nothing? = null
}
