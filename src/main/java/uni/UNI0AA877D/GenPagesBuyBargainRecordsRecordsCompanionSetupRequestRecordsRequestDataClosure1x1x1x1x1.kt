/*
 * Builds the request body for one records fetch from the list state, the page ref and the records
 * component's status.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Body of the buyer's bargain list request: page size, page index and the tab's status, read once
 * at construction.
 */
class GenPagesBuyBargainRecordsRecordsCompanionSetupRequestRecordsRequestDataClosure1x1x1x1x1(state: IListState, pageIndexRef: Ref<Number>, records: GenPagesBuyBargainRecordsRecords) : UTSJSONObject() {
    var pageSize: Number = state.pageSize
    /**
     * A snapshot: bumping the ref later does not change a body already built.
     */
    var pageIndex: Number = pageIndexRef.value
    // Falls back to 0 when no user is logged in, as the seller's list does.
    var userId: Any = userInfo.value?.userId ?: 0
    var status: Number = records.status
}
