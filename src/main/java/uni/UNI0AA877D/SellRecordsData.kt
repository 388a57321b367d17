/*
 * Holds one page of records: pageSize, a hasNextPage flag and a list of IProductCardRecord, each
 * nullable and null unless passed in.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class SellRecordsData(pageSize: Number? = null, hasNextPage: Boolean? = null, list: UTSArray<IProductCardRecord>? = null) : UTSObject() {
    open var pageSize: Number? = pageSize
    open var hasNextPage: Boolean? = hasNextPage
    open var list: UTSArray<IProductCardRecord>? = list
}
