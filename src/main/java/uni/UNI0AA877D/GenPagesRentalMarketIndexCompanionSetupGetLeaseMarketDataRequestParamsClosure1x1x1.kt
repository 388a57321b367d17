/*
 * Holds the paging and sort fields of a request, defaulting to page 1 with 20 items and both sort
 * values 0.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSJSONObject

class GenPagesRentalMarketIndexCompanionSetupGetLeaseMarketDataRequestParamsClosure1x1x1 internal constructor() : UTSJSONObject() {
    var pageIndex: Number = 1
    var pageSize: Number = 20
    var sortType: Number = 0
    var sortField: Number = 0
}
