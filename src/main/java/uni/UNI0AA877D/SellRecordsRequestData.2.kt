package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class SellRecordsRequestData : UTSJSONObject {
    var pageSize: Number
    var pageIndex: Number
    var userId: String?
    var marketName: String
    var dateFrom: String
    var dateTo: String
    var status: Number

    /**
     * Snapshot of the current reactive values taken at construction; later changes to the page or
     * keyword do not alter an already built request.
     */
    internal constructor(result: IPageRecords__6, currentPage: Ref<Number>, searchKeyword: Ref<String>, props: GenPagesSellRecordsRecords) : super() {
        this.pageSize = result.pageSize
        this.pageIndex = currentPage.value
        this.userId = userInfo.value?.userId
        this.marketName = searchKeyword.value
        // Empty strings send no date range; callers may add filterMap afterwards.
        this.dateFrom = ""
        this.dateTo = ""
        this.status = props.status
    }
}
