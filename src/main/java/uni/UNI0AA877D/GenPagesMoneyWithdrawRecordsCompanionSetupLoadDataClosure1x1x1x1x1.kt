/*
 * Packs the current page size, page number and the page's withdrawType into a JSON-style object,
 * reading each value once at construction, so later changes to the refs do not alter it.
 */
package uni.UNI0AA877D

import io.dcloud.uniapp.vue.Ref
import io.dcloud.uts.UTSJSONObject

internal class GenPagesMoneyWithdrawRecordsCompanionSetupLoadDataClosure1x1x1x1x1: UTSJSONObject {
    public var pageSize: Number
    public var pageNum: Number
    public var withdrawType: Any
    constructor(currentPageSize: Ref<Number>, currentPageNum: Ref<Number>, records: GenPagesMoneyWithdrawRecords) {
        this.pageSize = currentPageSize.value
        this.pageNum = currentPageNum.value
        this.withdrawType = records.withdrawType
    }
}
