/*
 * Holds one page of recipe list results: paging counters, a total count kept as a String, and the
 * page's RecipeItem__3 entries. Every field is nullable and null by default.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class RecipeListDataType : UTSObject {
    open var pages: Number? = null
    open var total: String? = null
    open var pageSize: Number? = null
    open var pageIndex: Number? = null
    open var list: UTSArray<RecipeItem__3>? = null
    constructor(pages: Number? = null, total: String? = null, pageSize: Number? = null, pageIndex: Number? = null, list: UTSArray<RecipeItem__3>? = null) : super() {
        this.pages = pages
        this.total = total
        this.pageSize = pageSize
        this.pageIndex = pageIndex
        this.list = list
    }
}
