/*
 * Holds paging fields, defaulting to page 1 with 20 items.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRentalMarketIndexCompanionSetupParamsClosure1x1x1 internal constructor() : UTSJSONObject() {
    var pageIndex: Number = 1
    var pageSize: Number = 20
}
