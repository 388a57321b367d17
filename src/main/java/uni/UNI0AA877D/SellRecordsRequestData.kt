package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

/**
 * Request body built from current page state; dateFrom and dateTo are always sent empty.
 */
class SellRecordsRequestData (pageRecord: IPageRecords__8, pageIndex: Ref<Number>, marketName: Ref<String>, props: GenPagesSellRecordsFurnaceRecords) : UTSJSONObject() {
    var pageSize: Number = pageRecord.pageSize
    var pageIndex: Number = pageIndex.value
    /**
     * Null when no user info is held, so userId is then sent as null.
     */
    var userId: String? = (userInfo.value as IUserInfo?)?.userId
    var marketName: String = marketName.value
    var dateFrom: String = ""
    var dateTo: String = ""
    var status: Number = props.status
}
