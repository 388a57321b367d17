/*
 * One page of product card records: the page size, whether a next page exists (false by default),
 * and the records.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IReturnPageRecords__2 (
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var hasNextPage: Boolean = false,
    @JsonNotNull
    open var list: UTSArray<IProductCardRecord>
): UTSObject()
