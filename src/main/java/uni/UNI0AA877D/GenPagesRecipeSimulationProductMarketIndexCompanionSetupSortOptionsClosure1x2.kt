/*
 * Sort option "latest"; like "default" and "pattern", its sortOrder is typed Nothing? and stays
 * null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeSimulationProductMarketIndexCompanionSetupSortOptionsClosure1x2 internal constructor() : UTSJSONObject() {
    var value: String = "latest"
    var label: String = "最新上架"
    var sortOrder: Nothing? = null
}
