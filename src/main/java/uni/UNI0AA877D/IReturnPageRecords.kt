/*
 * Holds one page of paged results: the page size, whether another page follows, and the IRecord__2
 * entries.
 */
package uni.UNI0AA877D

import io.dcloud.uts.JsonNotNull
import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class IReturnPageRecords (
    @JsonNotNull
    open var pageSize: Number,
    @JsonNotNull
    open var hasNextPage: Boolean = false,
    @JsonNotNull
    open var list: UTSArray<IRecord__2>
): UTSObject()
