/*
 * Holds one page of quick-content results: the items, the page size and whether another page
 * follows.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

// 响应类型定义
open class TQuickContentListResponse : UTSObject {
    var list: UTSArray<TQuickContentItem>?
    var pageSize: Number?
    var hasNextPage: Boolean?

    constructor(
        list: UTSArray<TQuickContentItem>? = null,
        pageSize: Number? = null,
        hasNextPage: Boolean? = null
    ) : super() {
        this.list = list
        this.pageSize = pageSize
        this.hasNextPage = hasNextPage
    }

    /**
     * The no-argument form leaves all three fields null.
     */
    constructor() : this(null, null, null)
}
