/*
 * Copies the page size, page index, keyword, sort value and status into a JSON request body when
 * it is built, so later changes to the refs do not reach it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

class RequestDataMap(
    records: IPageRecords__12,
    currentPage: Ref<Number>,
    searchKeyword: Ref<String>,
    sortAsc: Ref<Number>,
    statusType: Ref<String>
) : UTSJSONObject() {
    var pageSize: Number

    var pageIndex: Number

    var keyword: String

    var sortType: Number

    var statusType: String

    init  {
        this.pageSize = records.pageSize
        this.pageIndex = currentPage.value
        this.keyword = searchKeyword.value
        this.sortType = sortAsc.value
        this.statusType = statusType.value
    }
}
