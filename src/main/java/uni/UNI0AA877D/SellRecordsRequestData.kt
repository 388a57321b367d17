/*
 * Request body shared by the plain and furnace sell-record lists. Each constructor copies the page
 * size, the page index and the search keyword (as marketName) from that list's state, the user id
 * from userInfo and the status from props.
 */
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

    internal constructor(result: IPageRecords__6, currentPage: Ref<Number>, searchKeyword: Ref<String>, props: GenPagesSellRecordsRecords) : super() {
        this.pageSize = result.pageSize
        this.pageIndex = currentPage.value
        // This is null when userInfo holds no user, which is why the field is nullable.
        this.userId = userInfo.value?.userId
        this.marketName = searchKeyword.value
        // Both dates are fixed here rather than taken from the caller.
        this.dateFrom = ""
        this.dateTo = ""
        this.status = props.status
    }

    /** The furnace (合炉) list's request: the same body from its page state. */
    internal constructor(pageRecord: IPageRecords__8, pageIndex: Ref<Number>, marketName: Ref<String>, props: GenPagesSellRecordsFurnaceRecords) : super() {
        this.pageSize = pageRecord.pageSize
        this.pageIndex = pageIndex.value
        this.userId = userInfo.value?.userId
        this.marketName = marketName.value
        this.dateFrom = ""
        this.dateTo = ""
        this.status = props.status
    }
}
