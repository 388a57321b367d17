package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

/**
 * Every field is nullable with a null default, so readers must handle missing paging data.
 */
open class SellRecordsData : UTSObject {
    open var pageSize: Number?
    open var hasNextPage: Boolean?
    open var list: UTSArray<IProductCardRecord>?
    constructor(pageSize: Number? = null, hasNextPage: Boolean? = null, list: UTSArray<IProductCardRecord>? = null) {
        this.pageSize = pageSize
        this.hasNextPage = hasNextPage
        this.list = list
    }
}
