/*
 * Sort option "delivery_time" with ascending sortOrder; every field is a mutable var set at
 * construction.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRecipeSimulationProductMarketIndexCompanionSetupSortOptionsClosure1x10 internal constructor() : UTSJSONObject() {
    var value: String = "delivery_time"
    var label: String = "发货时间"
    var sortOrder: String = "asc"
}
