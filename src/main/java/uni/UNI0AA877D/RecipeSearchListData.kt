/*
 * Holds one page of recipe search results: the RecipeSearchItem entries plus paging counters, with
 * total kept as a String. All fields are nullable and default to null.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class RecipeSearchListData : UTSObject {
    open var list: UTSArray<RecipeSearchItem>? = null
    open var pages: Number? = null
    open var total: String? = null
    open var pageSize: Number? = null
    open var pageIndex: Number? = null
    constructor(list: UTSArray<RecipeSearchItem>? = null, pages: Number? = null, total: String? = null, pageSize: Number? = null, pageIndex: Number? = null) : super() {
        this.list = list
        this.pages = pages
        this.total = total
        this.pageSize = pageSize
        this.pageIndex = pageIndex
    }
}
