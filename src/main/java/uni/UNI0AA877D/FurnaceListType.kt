/*
 * Holds one page of furnace list results with its total count and paging values.
 */
package uni.UNI0AA877D

import io.dcloud.uts.UTSArray
import io.dcloud.uts.UTSObject

open class FurnaceListType (
    var list: UTSArray<FurnaceListItem>? = null,
    var totalCount: Number? = null,
    var pageIndex: Number? = null,
    var pageSize: Number? = null
) : UTSObject()
