/*
 * Request body for the record list, filled from the page's paging, search keyword, user and status
 * at construction.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RecordsRequestData : UTSJSONObject {
    var `pageSize`: Number
    var `pageIndex`: Number
    var `userId`: String?
    var `marketName`: String
    var `dateFrom`: String
    var `dateTo`: String
    var `status`: Number
    internal constructor(`result`: IPageRecords__11, `currentPage`: Ref<Number>, `searchKeyword`: Ref<String>, `records`: GenPagesBuyRecordsRecords) : super() {
        pageSize = `result`.`pageSize`;
        // Ref values are read once here, so later changes to the refs do not reach a body that is
        // already built.
        pageIndex = `currentPage`.value;
        // userId is null when userInfo.value is null.
        userId = (`userInfo`.value)?.`userId`;
        marketName = `searchKeyword`.value;
        // The date range is always sent as empty strings.
        dateFrom = "";
        dateTo = "";
        status = `records`.`status`;
    }
}
