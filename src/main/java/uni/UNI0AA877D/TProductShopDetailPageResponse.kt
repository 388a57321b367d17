/*
 * Carries one page of TProductShopDetail results plus its paging counts. All four fields are
 * nullable and default to null, so callers must handle a missing list or total.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class TProductShopDetailPageResponse: UTSObject {
    /**
     * totalPage and total are strings while pageCount is a Number, so comparing them needs a
     * conversion.
     */
    var totalPage: String? = null
    var list: UTSArray<TProductShopDetail>? = null
    var total: String? = null
    var pageCount: Number? = null
    constructor(totalPage: String? = null, list: UTSArray<TProductShopDetail>? = null, total: String? = null, pageCount: Number? = null): super() {
        this.totalPage = totalPage
        this.list = list
        this.total = total
        this.pageCount = pageCount
    }
}
