/*
 * Builds the paged query for bargain records from the list state's page size, the page index read
 * once from the ref, the page's status, and a userId that falls back to 0.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class GenPagesSellerBargainRecordsRecordsCompanionSetupRequestRecordsRequestDataClosure1x1x1x1x1(state: IListState__1, pageIndexRef: Ref<Number>, records: GenPagesSellerBargainRecordsRecords): UTSJSONObject() {
    var pageSize: Number
    var pageIndex: Number
    var userId: Any
    var status: Number

    init {
        this.pageSize = state.pageSize
        this.pageIndex = pageIndexRef.value
        this.userId = userInfo.value?.userId ?: 0
        this.status = records.status
    }
}
