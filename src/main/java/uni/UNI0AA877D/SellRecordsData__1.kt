/*
 * Same shape as SellRecordsData: nullable pageSize, hasNextPage and IProductCardRecord list, all
 * defaulting to null when not given.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SellRecordsData__1(pageSize: Number? = null, hasNextPage: Boolean? = null, list: UTSArray<IProductCardRecord>? = null) : UTSObject() {
    open var pageSize: Number? = pageSize
    open var hasNextPage: Boolean? = hasNextPage
    open var list: UTSArray<IProductCardRecord>? = list
}
